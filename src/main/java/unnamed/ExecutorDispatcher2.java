/*
 * Wraps an ExecutorService in a SerialExecutor and exposes that executor as a TaskDispatcher,
 * alongside a Handler on the main looper and a MainThreadRunner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher2 {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final TaskDispatcher dispatcher;
    public final SerialExecutor executor;
    public final MainThreadRunner mainRunner;

    public ExecutorDispatcher2(ExecutorService executorService) {
        // The runner receives this while executor and dispatcher are still unassigned.
        MainThreadRunner runner = new MainThreadRunner(1, this);
        this.mainRunner = runner;
        SerialExecutor serialExecutor = new SerialExecutor(executorService, 0);
        this.executor = serialExecutor;
        this.dispatcher = ExecutorDispatchers.fromExecutor(serialExecutor);
    }
}
