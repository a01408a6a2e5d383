// Stand-in: Compose UI's ModifierNodeElement under its real name (the ui artifact is not in the build): an element of
// the app's modifier chain (see unnamed.ModifierEntry) that creates its node and updates an existing one. The
// stand-in composer keeps a modifier's elements on its node and creates no nodes from them, so create and update
// run when something calls them.
package androidx.compose.ui.node

abstract class ModifierNodeElement<N> : unnamed.ModifierEntry("element") {
    abstract fun create(): N

    abstract fun update(node: N)

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}
