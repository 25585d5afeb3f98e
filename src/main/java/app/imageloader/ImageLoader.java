package app.imageloader;

import B6.x_2;

import J5.j_2;
import J5.k_2;

import R2.s_2;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.util.ImageLoaderOptions;

import kotlin.coroutines.Continuation;

public interface ImageLoader {

    ComponentRegistry getComponents();

    MemoryCache getDiskCache();

    DefaultRequestOptions getRequestService();

    // Suspending
    Object enqueue(ImageRequest request, Continuation continuation);

    final class Builder {

        private final Context context;

        private DefaultRequestOptions requestService;

        private j_2 diskCacheLazy;

        private j_2 fileSystemLazy;

        private j_2 defaultComponentsLazy;

        private ImageRequestListener.ListenerFactory listenerFactory;

        private ComponentRegistry componentRegistry;

        private ImageLoaderOptions options;

        public Builder(Context context) {
            // The builder keeps only the application context, so neither it nor the loader holds
            // on to an activity.
            this.context = context.getApplicationContext();
            this.requestService = R2.i_2.b();
            this.diskCacheLazy = null;
            this.fileSystemLazy = null;
            this.defaultComponentsLazy = null;
            this.listenerFactory = null;
            this.componentRegistry = null;
            this.options = new ImageLoaderOptions();
        }

        /**
         * Unset fields are filled in as locals and the builder's own fields are never changed, so
         * build() can be called repeatedly with the same result shape.
         */
        public final ImageLoader build() {
            Context context2 = this.context;
            DefaultRequestOptions request = this.requestService;

            j_2 diskCacheLazy2 = this.diskCacheLazy;
            if (diskCacheLazy2 == null) {
                // buildDiskCache is not called directly here; it runs only through the wrapper
                // that k_2.b creates.
                diskCacheLazy2 = k_2.b(() -> buildDiskCache(this));
            }

            j_2 fileSystemLazy2 = this.fileSystemLazy;
            if (fileSystemLazy2 == null) {
                fileSystemLazy2 = k_2.b(() -> buildFileSystem(this));
            }

            j_2 defaultComponents = this.defaultComponentsLazy;
            if (defaultComponents == null) {
                defaultComponents = k_2.b(() -> createDefaultComponents());
            }
            ImageRequestListener.ListenerFactory listenerFactory = this.listenerFactory;
            if (listenerFactory == null) {
                // Without a factory, every request gets the shared no-op listener.
                listenerFactory = ImageRequestListener.ListenerFactory.defaultFactory;
            }

            ComponentRegistry componentRegistry = this.componentRegistry;
            if (componentRegistry == null) {
                // Each build without a registry creates its own, so such loaders do not share one.
                componentRegistry = new ComponentRegistry();
            }

            return new ImageLoaderImpl(
                context2,
                request,
                diskCacheLazy2,
                fileSystemLazy2,
                defaultComponents,
                listenerFactory,
                componentRegistry,
                options,
                null
            );
        }

        private static final MemoryCache buildDiskCache(Builder builder) {
            return new MemoryCache.Builder(builder.context).build();
        }

        private static final DiskCache buildFileSystem(Builder builder) {
            return s_2.a.a(builder.context);
        }

        private static final x_2 createDefaultComponents() {
            return new x_2();
        }
    }
}
