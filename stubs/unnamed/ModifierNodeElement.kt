// Stand-in: Compose's ModifierNodeElement under its own name (Kotlin callers: SessionDataSourceAdapter,
// ValueNodeElement): a modifier element that creates its node and updates a kept one. As with u95,
// the stand-in composer keeps the element on its node; its create/update run when something calls them.
package unnamed

abstract class ModifierNodeElement<N : Any> : ModifierRef {
    abstract fun create(): N

    abstract fun update(node: N)

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}
