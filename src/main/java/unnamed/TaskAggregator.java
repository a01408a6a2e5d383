/*
 * Counts the outcomes of a fixed number of tasks and settles completionSource once all have
 * reported. Each of the three listeners updates its counters under lock and then calls
 * checkCompletion. checkCompletion acts only when successes, failures and cancellations add up to
 * exactly totalTasks.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskAggregator implements SuccessListener, FailureListener, CancelListener {
    public final Object lock;
    public final int totalTasks;
    public final CompletionSource completionSource;
    public int failureCount;
    public Exception lastException;
    public int successCount;
    public boolean cancelled;
    public int cancelCount;

    public TaskAggregator(int taskCount, CompletionSource completionSource) {
        this.lock = new Object();
        this.totalTasks = taskCount;
        this.completionSource = completionSource;
    }

    /**
     * Assumes the caller holds lock. A failure takes precedence over a cancellation, and a
     * cancellation over success. Example: with 3 tasks where one fails, one is cancelled and one
     * succeeds, the result is an ExecutionException with the message "1 out of 3 underlying tasks
     * failed", carrying the latest failure.
     */
    public final void checkCompletion() {
        int totalCompleted = this.successCount + this.failureCount + this.cancelCount;
        int totalTasks = this.totalTasks;
        if (totalCompleted == totalTasks) {
            Exception lastError = this.lastException;
            CompletionSource completionSource = this.completionSource;
            if (lastError != null) {
                int digits1 = String.valueOf(this.failureCount).length();
                int digits2 = String.valueOf(totalTasks).length();
                // The capacity is the digits of both numbers plus 8 for " out of " and 24 for "
                // underlying tasks failed".
                StringBuilder sb = new StringBuilder(digits1 + 8 + digits2 + 24);
                sb.append(this.failureCount);
                sb.append(" out of ");
                sb.append(totalTasks);
                sb.append(" underlying tasks failed");
                completionSource.setException(new ExecutionException(sb.toString(), this.lastException));
            } else if (this.cancelled) {
                completionSource.setCanceled();
            } else {
                completionSource.setResult(null);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            this.checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            this.checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (this.lock) {
            this.failureCount++;
            this.lastException = e;
            this.checkCompletion();
        }
    }
}
