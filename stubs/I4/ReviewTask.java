// Stand-in for the finished task a Play review call returns: l() tells whether it succeeded, i()
// gives its result, and a completion listener runs at once because the task is already done.
package I4;

public final class ReviewTask {
    public interface OnCompleteListener {
        void onComplete(ReviewTask task);
    }

    private final boolean successful;
    private final Object result;

    ReviewTask(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean l() {
        return successful;
    }

    public Object i() {
        return result;
    }

    public ReviewTask addOnCompleteListener(OnCompleteListener listener) {
        // Called inline here; Play's Task posts it to the main thread.
        listener.onComplete(this);
        return this;
    }
}
