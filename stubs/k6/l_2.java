// Stand-in under an obfuscated name for kotlinx.coroutines.CancellableContinuation's default
// arguments: hands on to cancel.
package k6;

import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
    private l_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        // cancel$default(continuation, cause, mask): bit 0 of the mask leaves the cause null.
        public static boolean a(CancellableContinuation<?> continuation, Throwable cause, int mask, Object marker) {
            return continuation.cancel((mask & 1) != 0 ? null : cause);
        }
    }
}
