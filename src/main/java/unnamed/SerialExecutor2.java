/*
 * Executor offering two paths. enqueue appends each task to a chain of ChainedTask continuations
 * run on the delegate. execute hands work straight to the delegate, outside that chain.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {
    public final ExecutorService delegate;
    public final Object lock = new Object();
    public ChainedTask tail;

    public SerialExecutor2(ExecutorService delegate) {
        this.delegate = delegate;
        this.tail = TaskFactory.completed(null);
    }

    // Chains the task after the previous one so tasks run one after another.
    public final ChainedTask enqueue(Runnable task) {
        ChainedTask next;
        // Reading and replacing tail under the lock keeps concurrent callers from both chaining
        // onto the same previous task.
        synchronized (this.lock) {
            ChainedTask previous = this.tail;
            RunnableContinuation continuation = new RunnableContinuation(8, task);
            ExecutorService executorService = this.delegate;
            next = previous.continueWithTask(executorService, continuation);
            this.tail = next;
        }
        return next;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
