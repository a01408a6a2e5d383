// Shapes: what DispatchLambda3 kind 24 reads (its maker, ComposeContentLambda4 kind 25, has no maker itself): items
// shown one at a time, with the current one (selected), the items still shown (items) and the recompose scope to
// invalidate when one has gone (extraPressCallback, whose owner removes it). The line read them off SelectionState
// (a working-state holder here) and tested the items with `new Request(13, item)` (Request is a sheet's content).
package unnamed

class SelectableItemsState(
    @JvmField val selected: Any?,
    @JvmField val items: java.util.ArrayList<Any?>,
    @JvmField val extraPressCallback: CallbackHandle?,
)

/** A recompose scope as kind 24 invalidates it: its owner. */
class CallbackHandle(@JvmField val owner: CallbackRegistry?)

/** The owner of a recompose scope: remove invalidates the scope (with no instance). */
interface CallbackRegistry {
    fun remove(handle: CallbackHandle, instance: Any?): Any?
}

/** The test of an item against the one that went (kind 13): its body is in no file, so it refuses. */
class SelectableItemMatch(kind: Int, item: Any?) : UnwrittenLambda(listOf(kind, item)), (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = refuse()
}
