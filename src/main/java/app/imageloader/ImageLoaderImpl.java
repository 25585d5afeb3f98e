package app.imageloader;

import android.content.Context;

import coil.RealImageLoader;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.util.ImageLoaderOptions;
import coil.util.Logger;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/**
 * The loader that Builder makes: Coil's own loader does the work, with the builder's defaults,
 * caches, call factory, listeners and components.
 */
final class ImageLoaderImpl implements ImageLoader {
    private final ComponentRegistry components;
    private final RealImageLoader loader;

    ImageLoaderImpl(Context context, DefaultRequestOptions defaults, Lazy memoryCache, Lazy diskCache,
                    Lazy callFactory, ImageRequestListener.ListenerFactory listenerFactory,
                    ComponentRegistry components, ImageLoaderOptions options, Logger logger) {
        this.components = components;
        this.loader = new RealImageLoader(context, defaults, memoryCache, diskCache, callFactory,
                listenerFactory::createListener, components.registry, options, logger);
    }

    @Override
    public ComponentRegistry getComponents() {
        return components;
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    // Suspends until the request has loaded; the result is Coil's ImageResult.
    @Override
    public Object enqueue(ImageRequest request, Continuation continuation) {
        return loader.execute(request, continuation);
    }
}
