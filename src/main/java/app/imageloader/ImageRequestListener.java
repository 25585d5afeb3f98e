package app.imageloader;

import E2.f_2;

import N2.e_2;
import N2.g_2;
import N2.k_2;
import N2.o_2;

import android.graphics.Bitmap;

/**
 * Every callback has an empty default, so implementers override only the events they need.
 */
public interface ImageRequestListener extends g_2.b_2 {

	Defaults listenerDefaults = Defaults.instance;
	/**
	 * Shared listener that ignores every event.
	 */
	ImageRequestListener noop = new ImageRequestListener() {};
	final class Defaults {
		static final Defaults instance = new Defaults();

        private Defaults() {}
    }

	@Override
	default void a(g_2 request) {}

	@Override
	default void b(g_2 request, e_2 result) {}

	@Override
	default void c(g_2 request) {}

	@Override
	default void d(g_2 request, o_2 output) {}

	default void e(g_2 request, Bitmap output) {}

	default void f(g_2 request, Q2.c_2 size) {}

	default void g(g_2 request, O2.h_2 transition) {}

	default void h(g_2 request, E2.h_2 mapper, k_2 options, f_2 result) {}

	default void i(g_2 request, H2.i_2 mapper, k_2 options, H2.h_2 result) {}

	default void j(g_2 request, Object keyer) {}

	default void k(g_2 request) {}

	default void l(g_2 request, E2.h_2 fetcher, k_2 options) {}

	default void m(g_2 request, Bitmap awestMappedData) {}

	default void n(g_2 request, H2.i_2 decoder, k_2 options) {}

	default void o(g_2 request, Q2.c_2 size) {}

	default void p(g_2 request, Object mappedData) {}

	default void q(g_2 request, String path) {}

	default void r(g_2 request, Object input) {}

    interface ListenerFactory {

		// Returns the shared no-op listener
		private static ImageRequestListener defaultListener(g_2 request) {
			// Every request gets this same instance, so the default factory allocates nothing per
			// request.
			return ImageRequestListener.noop;
		}

		ListenerFactory defaultFactory = ImageRequestListener.ListenerFactory::defaultListener;

		final class DefaultListenerFactory {
			static final DefaultListenerFactory instance = new DefaultListenerFactory();

            private DefaultListenerFactory() {}
        }

		DefaultListenerFactory defaults = DefaultListenerFactory.instance;

        /**
         * Produces the listener used for the given request.
         */
        ImageRequestListener createListener(g_2 request);

    }
}
