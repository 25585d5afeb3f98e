package tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuationImpl;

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
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new OnCompleteListener() {
                @Override
                public final void onComplete(Task completedTask) {
                    Exception exception = completedTask.getException();
                    if (exception == null) {
                        // With no exception, a cancelled task takes the cancel path instead of
                        // delivering its result.
                        if (completedTask.isCanceled()) {
                            cancellable.cancel(null);
                            return;
                        }
                        // Result and failure are both handed to cancellable; the listener returns
                        // right after each.
                        cancellable.resumeWith(completedTask.getResult());
                        return;
                    }
                    cancellable.resumeWith(ResultKt.createFailure(exception));
                }
            });
            if (cancellationTokenSource != null) {
                // Cancelling the coroutine also cancels the task's token source.
                cancellable.invokeOnCancellation(new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        cancellationTokenSource.cancel();
                        return Unit.INSTANCE;
                    }
                });
            }
            Object result = cancellable.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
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
