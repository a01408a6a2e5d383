package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Hands every task to the wrapped ExecutorService exactly as given.
 */
public final class ExecutorWrapper implements Executor {
    public final ExecutorMonitor monitor;
    public final Executor delegate;

    public ExecutorWrapper(ExecutorService executorService, ExecutorMonitor executorMonitor) {
        this.delegate = executorService;
        this.monitor = executorMonitor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
