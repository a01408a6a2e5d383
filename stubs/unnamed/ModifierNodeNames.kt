// Stand-ins for Compose's modifier-node machinery under the short names the code calls it by (not a
// rebuilt Compose). The stand-in composer keeps a modifier's elements on its node and creates no
// Modifier.Node from them; an element's own create/update code runs when something calls it.
package unnamed

/**
 * Modifier.Node: the state object that a modifier element creates and keeps up to date; its kind set (q), the
 * kinds of the nodes after it (r) and the next node (t).
 */
abstract class q95 {
    @JvmField var q = 0
    @JvmField var r = 0
    @JvmField var t: q95? = null
}

/** ModifierNodeElement: creates its node (e) and updates an existing one when the element changes (h). */
abstract class u95 : ModifierRef {
    abstract fun e(): q95

    abstract fun h(node: q95)
}

/** MutableInteractionSource: the stream of a component's interactions (press, hover, focus); b emits one. */
interface ed5 {
    suspend fun b(interaction: Any?)
}

/**
 * The node of an element keyed by an interaction source (C). T0 ends the interaction in progress on
 * the source before it is replaced; with no pointer input in the stand-in, none ever starts.
 */
class jf3 : q95() {
    lateinit var C: ed5
    var interaction: Any? = null

    fun T0() {
        interaction = null
    }
}
