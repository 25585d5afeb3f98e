package app.datastore;

import B1.c_2;
import B1.d_2;

import N5.e_2;

public final class ErrorPropagator implements d_2 {

    @Override
    public Object a(c_2 error, e_2 continuation) {
        // Throws the received error unchanged, so this handler never returns a value normally.
        throw ErrorPropagator.<RuntimeException>sneakyThrow(error);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
