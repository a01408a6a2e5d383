/*
 * Runs one of two work jobs, chosen by variant. One listens to constraint state for a work spec
 * and forwards it to a listener. The other starts a worker and awaits its result. The three
 * constructor values are cast to the types the chosen job expects, so their order must match that
 * variant.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal class WorkerLauncher(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> listen(first as ConstraintsTracker, second as WorkDefinition, third as ConstraintsListener)
        else -> runWorker(first as WorkRunner, second as BackgroundWorker, third as ForegroundNotifier)
    }

    // Forwards the combined state of every controller that applies to the spec.
    private suspend fun listen(tracker: ConstraintsTracker, spec: WorkDefinition, listener: ConstraintsListener) {
        // Only controllers that report a constraint for this spec are tracked. If none apply, the
        // array passed on is empty.
        val flows = tracker.controllers
            .filter { it.hasConstraint(spec) }
            .map { it.track(spec.constraints) }
            .toList()
            .toTypedArray()
        CombinedArrayFlow(6, flows)
            .distinctUntilChanged()
            .collect(ForwardingCollector(21, listener, spec))
    }

    private suspend fun runWorker(runner: WorkRunner, worker: BackgroundWorker, notifier: ForegroundNotifier): Any? {
        val spec = runner.spec
        // Below API 31, expedited work first runs the foreground block on the main thread executor.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            val dispatcher = runner.taskExecutor.mainThreadExecutor.asCoroutineDispatcher()
            // withContext suspends until the foreground block returns, so that block finishes
            // before the work is started.
            withContext(dispatcher, ForegroundBlock(worker, spec, notifier, runner.context, null, 9))
        }
        WorkLogger.get().log(WorkRunnerSupport.TAG, "Starting work for " + spec.workerClassName)
        return WorkRunnerSupport.awaitResult(worker.startWork(), worker)
    }
}
