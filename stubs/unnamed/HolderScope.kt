// Shape: the receiver that ScopeContinuation hands its block (nothing in the tree makes a ScopeContinuation): a
// coroutine scope over the caller's context that also carries the state holder the block runs for.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class HolderScope(val lock: StateHolder, override val coroutineContext: CoroutineContext) : CoroutineScope
