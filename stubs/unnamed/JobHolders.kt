// Stand-ins: the holders of a running job and of a pending task's deferred result that the app's merged
// lambdas cancel, complete and swap (LambdaDispatcher3 kind 2, PodcastTaskContinuation kind 3); the job
// and deferred are kotlinx's.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** A running job: job is cancelled and cleared when done; currentJob holds the one job that may run. */
class JobHolder {
    @JvmField
    var job: Job? = null

    @JvmField
    val currentJob = AtomicReference<Job?>(null)
}

/** A task that a caller awaits: its deferred is completed with the result and cleared. */
class TaskHolder {
    @JvmField
    var task: CompletableDeferred<Any?>? = null
}
