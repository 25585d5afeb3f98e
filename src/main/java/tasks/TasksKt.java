package tasks;

import J5.I_2;
import J5.s_2;
import J5.t_2;

import N5.e_2;

import P5.h_2;

import java.util.concurrent.CancellationException;

import k6.m_2;

import m4.f_2;
import m4.l_2;

public abstract class TasksKt {
    public static final Object await(l_2 task, e_2 continuation) {
        // Passes a null token source, so no cancel hook is installed.
        return awaitImpl(task, null, continuation);
    }

    private static final Object awaitImpl(final l_2 task, final m4.b_2 cancellationTokenSource, e_2 continuation) {
        // When k() is true, the task is read directly below without registering a listener.
        if (!task.k()) {
            final m_2 cancellable = new m_2(O5.b_2.c(continuation), 1);
            cancellable.G();
            task.b(DirectExecutor.INSTANCE, new f_2() {
                @Override // m4.f_2
                public final void a(l_2 completedTask) {
                    Exception exception = completedTask.h();
                    if (exception == null) {
                        // With no exception, j() true takes the cancel path instead of delivering
                        // i().
                        if (completedTask.j()) {
                            k6.l_2.a_2.a(cancellable, null, 1, null);
                            return;
                        }
                        e_2 target = cancellable;
                        s_2.a_2 resultCompanion = s_2.o;
                        // Result and failure are both handed to cancellable; the listener returns
                        // right after each.
                        target.q(s_2.b(completedTask.i()));
                        return;
                    }
                    e_2 target = cancellable;
                    s_2.a_2 resultCompanion = s_2.o;
                    target.q(s_2.b(t_2.a(exception)));
                }
            });
            if (cancellationTokenSource != null) {
                // Cancelling the coroutine also cancels the task's token source.
                cancellable.A(new X5.l_2() {
                    @Override
                    public final Object l(Object obj) {
                        cancellationTokenSource.a();
                        return I_2.a;
                    }
                });
            }
            Object result = cancellable.w();
            if (result == O5.b_2.e()) {
                h_2.c(continuation);
            }
            return result;
        }
        // Order matters: the exception is checked before j(), so a failed task rethrows its own
        // error rather than a CancellationException.
        Exception exception = task.h();
        if (exception != null) {
            // Rethrown as-is, so checked exceptions reach the caller unwrapped.
            throw sneakyThrow(exception);
        }
        if (!task.j()) {
            return task.i();
        }
        // The message includes the task's toString for tracing.
        throw new CancellationException("Task " + task + " was cancelled normally.");
    }

    // Lets a checked exception propagate without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes with no ClassCastException. The
        // RuntimeException return type lets callers write throw; this line never returns.
        throw (T) thrown;
    }
}
