// Stand-ins: Compose's AndroidView and LocalInspectionMode under the names the cast button and
// the show notes call them by. The plain renderer shows no Android views: the node it emits holds
// the view's factory and update for whoever shows the tree.
package unnamed

object AndroidViewHost {
    @JvmStatic
    fun render(factory: Any?, modifier: Modifier?, update: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("AndroidView")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        c.setNodeProp("factory", factory)
        c.setNodeProp("update", update)
        c.end(true)
    }
}

/** LocalInspectionMode (LocalPreviewMode's key): true while a preview draws. */
object FlagsLocal {
    @JvmField val Enabled: Any = LocalPreviewMode.local
}
