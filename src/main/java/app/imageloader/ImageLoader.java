/*
 * Declares an image loader built on Coil types, together with a Builder that assembles one. The
 * Builder starts with fresh default request options and loader options and leaves the memory
 * cache, disk cache, HTTP client, listener factory and component registry unset. build fills each
 * unset part with a default and passes everything to ImageLoaderImpl. The caches and the HTTP
 * client are wrapped in Lazy, so none of them is created until the loader first asks for it.
 */
package app.imageloader;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.util.ImageLoaderOptions;
import coil.util.SingletonDiskCache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

public interface ImageLoader {

    ComponentRegistry getComponents();

    MemoryCache getMemoryCache();

    DefaultRequestOptions getDefaults();

    // Suspending
    Object enqueue(ImageRequest request, Continuation continuation);

    final class Builder {

        private final Context context;

        private DefaultRequestOptions defaults;

        private Lazy memoryCacheLazy;

        private Lazy diskCacheLazy;

        private Lazy callFactoryLazy;

        private ImageRequestListener.ListenerFactory listenerFactory;

        private ComponentRegistry componentRegistry;

        private ImageLoaderOptions options;

        public Builder(Context context) {
            // Keeps the application context, so neither the builder nor the loader it produces
            // holds on to a passed Activity.
            this.context = context.getApplicationContext();
            this.defaults = new DefaultRequestOptions();
            // A null here means use the default; build checks this field and the next four the
            // same way.
            this.memoryCacheLazy = null;
            this.diskCacheLazy = null;
            this.callFactoryLazy = null;
            this.listenerFactory = null;
            this.componentRegistry = null;
            this.options = new ImageLoaderOptions();
        }

        public final ImageLoader build() {
            Lazy memoryCache = this.memoryCacheLazy;
            if (memoryCache == null) {
                // buildMemoryCache is not called directly here; it runs only through the lazy
                // wrapper, on first use.
                memoryCache = LazyKt.lazy(() -> buildMemoryCache(this));
            }

            Lazy diskCache = this.diskCacheLazy;
            if (diskCache == null) {
                // The disk cache comes from SingletonDiskCache.INSTANCE, so loaders that fall back
                // to it share one holder rather than each building its own.
                diskCache = LazyKt.lazy(() -> buildDiskCache(this));
            }

            Lazy callFactory = this.callFactoryLazy;
            if (callFactory == null) {
                // A plain OkHttpClient with OkHttp's own defaults serves as the call factory.
                callFactory = LazyKt.lazy(() -> createCallFactory());
            }
            ImageRequestListener.ListenerFactory listenerFactory = this.listenerFactory;
            if (listenerFactory == null) {
                // The default factory returns the shared no-op listener for every request, so no
                // request events are reported.
                listenerFactory = ImageRequestListener.ListenerFactory.defaultFactory;
            }

            ComponentRegistry componentRegistry = this.componentRegistry;
            if (componentRegistry == null) {
                componentRegistry = new ComponentRegistry();
            }

            return new ImageLoaderImpl(
                context,
                defaults,
                memoryCache,
                diskCache,
                callFactory,
                listenerFactory,
                componentRegistry,
                options,
                null
            );
        }

        private static final MemoryCache buildMemoryCache(Builder builder) {
            // Size and policy are left to MemoryCache.Builder's defaults for the application
            // context.
            return new MemoryCache.Builder(builder.context).build();
        }

        private static final DiskCache buildDiskCache(Builder builder) {
            return SingletonDiskCache.INSTANCE.get(builder.context);
        }

        private static final OkHttpClient createCallFactory() {
            return new OkHttpClient();
        }
    }
}
