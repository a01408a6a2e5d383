// Stand-ins: Compose runtime pieces that DispatchingLambda2's kinds reach: the Recomposer as its effect job's
// completion handler shuts it down (state lock, runner job, state flow, pending work, close cause) and its
// states; a progress value supplier. The stand-in renderer recomposes from its root and runs no Recomposer
// loop, so only these members stand here.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

/** The Recomposer's states, in Compose's order. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Compose's Recomposer: the lock its state changes under, its runner job, its state, pending work and close cause. */
class Recomposer(@JvmField val state: StateFlowImpl) {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField var pendingWork: Any? = null
    @JvmField var closeCause: Throwable? = null

    /** The apply observer's names for the same lock and state (ComposeContentLambda2 kind 9). */
    @JvmField val lock: Any = stateLock
    @JvmField val stateFlow: StateFlowImpl = state

    /** Changed objects buffered by the apply observer until the next recomposition. */
    @JvmField val buffer = ScatterSet()

    /** The runner waiting for work; handed out once, to be resumed after new changes were buffered. */
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null

    fun takeWaiter(): CancellableContinuation<Unit>? {
        val waiter = workContinuation
        workContinuation = null
        return waiter
    }

    companion object {
        /**
         * R8 merged a composable here that takes one callback (CallbackDispatcher's kind 3 is its restart block, and
         * nothing in the app makes that dispatcher). No file holds its body: it composes one node named after it.
         */
        @JvmStatic
        fun bind(content: Callback2<*, *>, composer: Composer, changed: Int) {
            ContainerNodes.leaf("CallbackContent", arrayOf(content, composer))
        }
    }
}

/** A progress value read on demand (a progress indicator's progress lambda). */
fun interface FloatSupplier {
    fun invoke(): Float
}
