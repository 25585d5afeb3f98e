// Stand-in under an obfuscated name for kotlin.coroutines.intrinsics (IntrinsicsKt): its
// COROUTINE_SUSPENDED marker, and on N5's own continuation type (N5.e_2) the work IntrinsicsKt does
// on Kotlin's, for N5's contexts, which carry no dispatcher.
package O5;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import N5.e_2;
import N5.i_2;

public final class b_2 {
    private b_2() {
    }

    // COROUTINE_SUSPENDED
    public static Object e() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // intercepted() on N5's continuations: no dispatcher, so the continuation itself.
    public static e_2 c(e_2 continuation) {
        return continuation;
    }

    // createCoroutineUnintercepted(receiver, completion): a continuation that, when resumed, runs
    // block(receiver, completion) and resumes completion with its result unless it suspended.
    public static e_2 a(Function2 block, Object receiver, e_2 completion) {
        return new e_2() {
            @Override
            public i_2 c() {
                return completion.c();
            }

            @Override
            public void q(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    completion.q(result);
                    return;
                }
                Object outcome;
                try {
                    // Gets completion itself, and a second resume reruns the block; Kotlin's
                    // version passes its own continuation and throws on a second resume.
                    outcome = block.invoke(receiver, completion);
                } catch (Throwable thrown) {
                    completion.q(ResultKt.createFailure(thrown));
                    return;
                }
                if (outcome != e()) {
                    completion.q(outcome);
                }
            }
        };
    }
}
