// Stand-in: kotlinx.coroutines' ThreadState (internal there), the completion handler of runInterruptible:
// while the block runs (WORKING, 0) a cancellation of the job interrupts the thread (INTERRUPTING 2, then
// INTERRUPTED 3); when the block ends, clearInterrupt marks it FINISHED (1), or clears the interrupt that
// came. The app's copy of runInterruptible's body (PodcastTaskContinuation kind 5) drives it.
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

class ThreadState : (Throwable?) -> Unit {
    @Volatile
    @JvmField
    var state: Int = 0

    private val targetThread: Thread = Thread.currentThread()

    @JvmField
    var handle: DisposableHandle? = null

    fun clearInterrupt() {
        while (true) {
            when (val current = stateUpdater.get(this)) {
                0 -> if (stateUpdater.compareAndSet(this, current, 1)) {
                    handle?.dispose()
                    return
                }
                2 -> {}
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> invalidState(current)
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        while (true) {
            when (val current = stateUpdater.get(this)) {
                0 -> if (stateUpdater.compareAndSet(this, current, 2)) {
                    targetThread.interrupt()
                    stateUpdater.set(this, 3)
                    return
                }
                1, 2, 3 -> return
                else -> invalidState(current)
            }
        }
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicIntegerFieldUpdater<ThreadState> =
            AtomicIntegerFieldUpdater.newUpdater(ThreadState::class.java, "state")

        @JvmStatic
        fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** Job.invokeOnCompletion(onCancelling, handler), as runInterruptible's body registers its ThreadState. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun kotlinx.coroutines.Job.invokeOnCompletion(onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
    invokeOnCompletion(onCancelling, true, handler)
