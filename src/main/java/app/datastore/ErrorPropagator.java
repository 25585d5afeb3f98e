/*
 * CorruptionHandler that makes DataStore fail on a corrupt file by rethrowing the same
 * CorruptionException instead of supplying replacement data.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public final class ErrorPropagator implements CorruptionHandler {

    @Override
    public Object handleCorruption(CorruptionException error, Continuation continuation) {
        // sneakyThrow never returns, so the outer throw only satisfies the compiler. T is fixed to
        // RuntimeException, and the erased cast lets the checked exception escape unchanged.
        throw ErrorPropagator.<RuntimeException>sneakyThrow(error);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
