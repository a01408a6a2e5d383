// Stand-in: Compose foundation's MutatorMutex and MutatePriority under their real names (the foundation artifact is not
// in the build). One mutation runs at a time; a new one cancels the running one unless that one has a higher priority,
// in which case the new one is cancelled instead.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutatorMutex {
    private class Owner(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Owner?>(null)
    private val lock = Mutex()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val owner = Owner(priority, coroutineContext[Job]!!)
            while (true) {
                val running = current.get()
                if (running != null && running.priority > priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (current.compareAndSet(running, owner)) {
                    running?.job?.cancel()
                    break
                }
            }
            lock.withLock {
                try {
                    block()
                } finally {
                    current.compareAndSet(owner, null)
                }
            }
        }
}
