// Stand-in under an obfuscated name for kotlinx.coroutines' CancellableContinuationImpl: it is
// that continuation, with the members the callers use under their names.
package k6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public class m_2<T> extends CancellableContinuationImpl<T> {
    public m_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    // initCancellability()
    public void G() {
        initCancellability();
    }

    // invokeOnCancellation(handler)
    public void A(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    // getResult(): the value, or COROUTINE_SUSPENDED until it is resumed.
    public Object w() {
        return getResult();
    }
}
