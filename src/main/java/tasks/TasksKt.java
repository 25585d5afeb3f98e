package tasks;

import J5.I_2;
import J5.s_2;
import J5.t_2;

import kotlin.coroutines.Continuation;

import P5.h_2;

import java.util.concurrent.CancellationException;

import k6.m_2;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public abstract class TasksKt {
    public static final Object await(Task task, Continuation continuation) {
        // Passes a null token source, so no cancel hook is installed.
        return awaitImpl(task, null, continuation);
    }

    private static final Object awaitImpl(final Task task, final CancellationTokenSource cancellationTokenSource, Continuation continuation) {
        // When the task is complete, it is read directly below without registering a listener.
        if (!task.isComplete()) {
            final m_2 cancellable = new m_2(O5.b_2.c(continuation), 1);
            cancellable.G();
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new OnCompleteListener() {
                @Override
                public final void onComplete(Task completedTask) {
                    Exception exception = completedTask.getException();
                    if (exception == null) {
                        // With no exception, a cancelled task takes the cancel path instead of
                        // delivering its result.
                        if (completedTask.isCanceled()) {
                            k6.l_2.a_2.a(cancellable, null, 1, null);
                            return;
                        }
                        Continuation target = cancellable;
                        s_2.a_2 resultCompanion = s_2.o;
                        // Result and failure are both handed to cancellable; the listener returns
                        // right after each.
                        target.resumeWith(s_2.b(completedTask.getResult()));
                        return;
                    }
                    Continuation target = cancellable;
                    s_2.a_2 resultCompanion = s_2.o;
                    target.resumeWith(s_2.b(t_2.a(exception)));
                }
            });
            if (cancellationTokenSource != null) {
                // Cancelling the coroutine also cancels the task's token source.
                cancellable.A(new X5.l_2() {
                    @Override
                    public final Object l(Object obj) {
                        cancellationTokenSource.cancel();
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
        // Order matters: the exception is checked before cancellation, so a failed task rethrows its own
        // error rather than a CancellationException.
        Exception exception = task.getException();
        if (exception != null) {
            // Rethrown as-is, so checked exceptions reach the caller unwrapped.
            throw sneakyThrow(exception);
        }
        if (!task.isCanceled()) {
            return task.getResult();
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
