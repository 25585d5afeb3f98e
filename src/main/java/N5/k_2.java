/*
 * Guards a delegate e_2 so that results reach it through an atomic state machine on the volatile
 * result field. c forwards to the delegate, and e exposes the delegate as a stack frame when it is
 * one. q either parks the value while result is UNDECIDED or, when result holds the O5.b_2.e()
 * value, swaps in RESUMED and passes the value on. Any other state makes q throw.
 */
package N5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import P5.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class k_2 implements e_2, CoroutineStackFrame {
    private final e_2 n;

    private volatile Object result;

    private static final a_2 o = new a_2();
    private static final AtomicReferenceFieldUpdater p;

    static {
        // newUpdater requires a volatile field with exactly this name, so renaming result or
        // dropping volatile makes class loading fail.
        p = AtomicReferenceFieldUpdater.newUpdater(
                k_2.class, Object.class, "result"
        );
    }

    public k_2(e_2 delegate, Object result) {
        this.n = delegate;
        this.result = result;
    }

    @Override
    public i_2 c() {
        return this.n.c();
    }

    @Override
    public CoroutineStackFrame e() {
        e_2 delegate = this.n;
        CoroutineStackFrame frame;
        if(delegate instanceof CoroutineStackFrame) {
            frame = (CoroutineStackFrame)delegate;
        } else {
            frame = null;
        }
        return frame;
    }

    // Stores the value while undecided; after suspension resumes the delegate exactly once.
    @Override
    public void q(Object value) {
        while(true) {
            Object cur = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if(cur == undecided) {
                if(p.compareAndSet(this, undecided, value)) {
                    return;
                }
                // A failed swap means another thread changed result first, so the loop rereads it.
                continue;
            }
            if(cur != O5.b_2.e()) {
                throw new IllegalStateException("Already resumed");
            }
            if(p.compareAndSet(this, O5.b_2.e(), CoroutineSingletons.RESUMED)) {
                this.n.q(value);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.n;
    }

    private static final class a_2 {
        private a_2() {
        }
    }
}
