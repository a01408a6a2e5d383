// Stand-ins: kotlinx.coroutines' coroutineScope, take and delay under the names the podcast page's and the
// subscription's coroutines (DelayedResetCollector, SubscriptionStateWatcher) call them by, in their compiled form (the
// caller's continuation last), handing on to kotlinx; and the shapes of DelayedResetCollector's kind 2, which nothing in
// the app makes.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

/** coroutineScope { block }: the block (a suspend lambda on the scope) runs in a child scope that waits for its children. */
fun withScope(block: Any, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { coroutineScope(suspendBlock(block)) }

/** flow.take(count). */
fun <T> limitFlow(flow: Flow<T>, count: Int): Flow<T> = flow.take(count)

/** DelayedResetCollector kind 2: the screen's mapped state, filtered by [kind]; no file holds the filter. */
class LazyFlow(kind: Int, upstream: Flow<*>) : BodilessFlow(kind, upstream)

/** DelayedResetCollector kind 2: what the first filtered state is handed to; no file holds its body. */
class ResetCollector(owner: Any?, kind: Int) : BodilessCollector(owner, kind)

/** delay(millis) in its compiled form (SubscriptionStateWatcher's refresh loop). */
fun delay(millis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { kotlinx.coroutines.delay(millis) }
