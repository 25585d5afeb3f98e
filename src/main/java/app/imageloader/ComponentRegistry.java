package app.imageloader;

/**
 * The loader's components (interceptors, mappers, keyers, fetchers, decoders): Coil's registry.
 */
public final class ComponentRegistry {
    final coil.ComponentRegistry registry = new coil.ComponentRegistry();
}
