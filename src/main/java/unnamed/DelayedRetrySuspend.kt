/*
 * Suspends the caller until resumed through the owner. Variant 0 stores the continuation on the
 * owner and registers a cancel handler; any other variant calls MetadataReaders.V with 5000L and a
 * block that re-enters with variant 0.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun DelayedRetrySuspend(variant: Int, owner: RetryScheduler) {
    when (variant) {
        0 -> {
            owner.prepare()
            // prepare() runs before suspending. The continuation is stored under the owner's lock
            // together with pendingValue 20, so whoever reads it under that lock sees both. The
            // cancel handler is attached after the lock is released.
            suspendCancellableCoroutine { cont ->
                val lock = owner.lock
                synchronized(lock) {
                    owner.pendingValue = 20
                    owner.continuation = cont
                }
                cont.invokeOnCancellation(
                    CancelHandler(
                        20,
                        owner
                    )
                )
            }
        }
        else -> {
            // Recursion depth stays at one because the inner call always takes branch 0.
            MetadataReaders.V(5000L) {
                DelayedRetrySuspend(0, owner)
            }
        }
    }
}
