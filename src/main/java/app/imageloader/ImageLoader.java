package app.imageloader;

import B6.x_2;

import J5.j_2;
import J5.k_2;

import N2.g_2;

import N5.e_2;

import R2.o_2;
import R2.s_2;

import android.content.Context;

public interface ImageLoader {

    ComponentRegistry getComponents();

    L2.c_2 getDiskCache();

    N2.c_2 getRequestService();

    // Suspending
    Object enqueue(g_2 request, e_2 continuation);

    final class Builder {

        private final Context context;

        private N2.c_2 requestService;

        private j_2 diskCacheLazy;

        private j_2 fileSystemLazy;

        private j_2 defaultComponentsLazy;

        private ImageRequestListener.ListenerFactory listenerFactory;

        private ComponentRegistry componentRegistry;

        private o_2 options;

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
            this.options = new o_2(false, false, false, 0, null, 31, null);
        }

        /**
         * Unset fields are filled in as locals and the builder's own fields are never changed, so
         * build() can be called repeatedly with the same result shape.
         */
        public final ImageLoader build() {
            Context context2 = this.context;
            N2.c_2 request = this.requestService;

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

        private static final L2.c_2 buildDiskCache(Builder builder) {
            return new L2.c_2.a_2(builder.context).a();
        }

        private static final F2.a_2 buildFileSystem(Builder builder) {
            return s_2.a.a(builder.context);
        }

        private static final x_2 createDefaultComponents() {
            return new x_2();
        }
    }
}
