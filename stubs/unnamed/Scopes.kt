// The coroutine-scope helper under the plain name WebContentFetcher calls: runs a block in a child scope of the caller's, with
// kotlinx.coroutines' coroutineScope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
