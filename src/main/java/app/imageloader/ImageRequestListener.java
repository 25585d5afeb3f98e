/*
 * Extends Coil's EventListener with empty default methods for each request stage, so implementers
 * override only the callbacks they need. noop is an instance that overrides nothing and therefore
 * does nothing. ListenerFactory maps each ImageRequest to a listener. Its defaultFactory returns
 * noop for every request, and ImageLoader.Builder falls back to that factory when none is set.
 */
package app.imageloader;

import android.graphics.Bitmap;

import coil.EventListener;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.request.SuccessResult;
import coil.size.Size;
import coil.transition.Transition;

public interface ImageRequestListener extends EventListener {

	/**
	 * Interface fields are implicitly public static final, so listenerDefaults and noop are shared
	 * constants.
	 */
	Defaults listenerDefaults = Defaults.instance;
	ImageRequestListener noop = new ImageRequestListener() {};
	/**
	 * Defaults has no state and a private constructor, so instance is its only object.
	 */
	final class Defaults {
		static final Defaults instance = new Defaults();

        private Defaults() {}
    }

	@Override
	default void onStart(ImageRequest request) {}

	@Override
	default void onError(ImageRequest request, ErrorResult result) {}

	@Override
	default void onCancel(ImageRequest request) {}

	@Override
	default void onSuccess(ImageRequest request, SuccessResult output) {}

	default void transformStart(ImageRequest request, Bitmap output) {}

	default void transitionStart(ImageRequest request, Transition size) {}

	default void resolveSizeEnd(ImageRequest request, Size transition) {}

	default void decodeEnd(ImageRequest request, Decoder mapper, Options options, DecodeResult result) {}

	default void fetchEnd(ImageRequest request, Fetcher mapper, Options options, FetchResult result) {}

	default void keyStart(ImageRequest request, Object keyer) {}

	default void resolveSizeStart(ImageRequest request) {}

	default void decodeStart(ImageRequest request, Decoder fetcher, Options options) {}

	default void transformEnd(ImageRequest request, Bitmap awestMappedData) {}

	default void fetchStart(ImageRequest request, Fetcher decoder, Options options) {}

	default void transitionEnd(ImageRequest request, Transition size) {}

	default void mapEnd(ImageRequest request, Object mappedData) {}

	default void keyEnd(ImageRequest request, String path) {}

	default void mapStart(ImageRequest request, Object input) {}

    interface ListenerFactory {

		// Returns the shared no-op listener
		private static ImageRequestListener defaultListener(ImageRequest request) {
			return ImageRequestListener.noop;
		}

		/**
		 * The method reference fits because createListener is the interface's only abstract
		 * method; the request argument is ignored.
		 */
		ListenerFactory defaultFactory = ImageRequestListener.ListenerFactory::defaultListener;

		/**
		 * Like Defaults, this is a stateless holder whose private constructor leaves instance as
		 * its only object, exposed as defaults.
		 */
		final class DefaultListenerFactory {
			static final DefaultListenerFactory instance = new DefaultListenerFactory();

            private DefaultListenerFactory() {}
        }

		DefaultListenerFactory defaults = DefaultListenerFactory.instance;

        /**
         * The Builder stores the factory rather than a listener, so each request can get its own
         * listener from this call.
         */
        ImageRequestListener createListener(ImageRequest request);

    }
}
