/*
 * Coordinates callers with one mutex and a counter whose value is read as an AtomicInteger, so
 * current and increment take no lock while withLock and withLockIf serialise actions. increment
 * returns the new count, so the first call on a fresh counter at 0 returns 1.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCounter(value: String) : Coordinator {

    val mutex = Mutex()
    val counter = PathCanvas(7)
    override val coroutineScope = EmptyFlow(5, SuspendBlock(2, null, 4))

    override suspend fun current(): Int {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun increment(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    override suspend fun <T> withLock(action: suspend () -> T): T {
        return mutex.withLock {
            action()
        }
    }

    // Runs the action with whether the lock could be taken; only a lock that was taken is released
    override suspend fun <T> withLockIf(action: suspend (Boolean) -> T): T {
        // tryLock never suspends; if another holder has the mutex, locked is false and the action
        // still runs without it.
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
