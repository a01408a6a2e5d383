/*
 * Runs suspending blocks one at a time under one non-reentrant Mutex, so a block must not call
 * withLock again.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** [LockRunner] implementation backed by a [Mutex]. */
internal class MutexLockedRunner : LockRunner {

    private val mutex = Mutex()
    private val lockScope = LockScope(this)

    suspend fun <R> withLock(block: suspend LockScope.() -> R): R =
        mutex.withLock {
            lockScope.block()
        }
}
