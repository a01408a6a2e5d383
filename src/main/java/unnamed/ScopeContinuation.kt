/*
 * Runs the stored block with a HolderScope built from the lock and the caller's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeContinuation(
    val block: suspend (HolderScope) -> Any?,
    val lock: StateHolder,
    val mode: Int
) {
    suspend fun run(scope: CoroutineScope) {
        block.invoke(HolderScope(lock, scope.coroutineContext))
    }
}
