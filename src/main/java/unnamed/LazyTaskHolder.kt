/*
 * Shares one CompletableDeferred among all callers of invoke. The first call creates it and
 * retains the node only when the node is attached, and every call then suspends until that
 * deferred completes.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Modifier element whose [invoke] suspends until a lazily created deferred completes.
 */
class LazyTaskHolder : ModifierNodeElement<ColorBrush>() {

    var node: ColorBrush? = null

    var task: CompletableDeferred<Unit>? = null

    override fun create(): ColorBrush = ColorBrush(this)

    override fun update(node: ColorBrush) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode() = 234

    suspend fun invoke() {
        // Later calls reuse the stored deferred, so the node is retained at most once.
        val captured = task ?: CompletableDeferred<Unit>().also {
            task = it
            val current = node
            if (current != null && current.isAttached) {
                current.retain()
            }
        }
        captured.await()
    }
}
