// Stand-ins: Compose UI's layout node internals that ObjectHolder's position dispatch walks, under the short
// names R8 left them at: the layout node (r84) with its layout state (n84), its modifier chain's head, its
// children (a MutableVector, ge5); position-aware nodes (f93), delegating nodes (uq1) and the coordinator
// lookups (zy5). The stand-in renderer builds no layout nodes of its own; these hold what is handed to them.
package unnamed

/** A layout node's layout state. */
enum class n84 { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** A layout node's layout delegate: its state (d). */
class LayoutNodeDelegate {
    @JvmField var d: n84 = n84.Idle
}

/** A layout node's modifier chain: its head node (g). */
class NodeChainHead {
    @JvmField var g: q95? = null

    /** Its outer coordinator (d): the stand-in lays nothing out, so a position maps to itself in the root. */
    @JvmField var d: kq3 = kq3 { offset -> offset }
}

/** A node's coordinator (NodeCoordinator): N maps a packed offset in it to the root's (localToRoot). */
fun interface kq3 {
    fun N(offset: Long): Long
}

/** AndroidViewHolder: the view group an AndroidView composable hosts its view in (the stand-in hosts none). */
open class h39(context: android.content.Context) : android.widget.FrameLayout(context)

/** Compose's MutableVector: content (o) and size (q); b adds. */
class ge5(@JvmField var o: Array<Any?>) {
    @JvmField var q = 0

    fun b(item: Any?) {
        if (q == o.size) o = o.copyOf(maxOf(16, q * 2))
        o[q++] = item
    }
}

/**
 * A layout node: its placement order (f0, 0 or less when not placed), layout delegate (W), modifier chain (V),
 * whether it is deactivated (g0), needs its positions dispatched (e0), and its children (A()).
 */
open class r84 {
    @JvmField var f0 = 0
    @JvmField val W = LayoutNodeDelegate()
    @JvmField val V = NodeChainHead()
    @JvmField var g0 = false
    @JvmField var e0 = false
    @JvmField val children = ge5(arrayOfNulls(16))

    /** Whether its measure is pending. */
    open fun q(): Boolean = false

    /** Whether its layout is pending. */
    open fun r(): Boolean = false

    /** Whether it is attached. */
    open fun J(): Boolean = true

    fun A(): ge5 = children
}

/** A node told its global position (GlobalPositionAwareModifierNode.onGloballyPositioned). */
interface f93 {
    fun X(coordinates: Any?)
}

/** A node that delegates to others: the head of its delegates (D). */
open class uq1 : q95() {
    @JvmField var D: q95? = null
}

object zy5 {
    /** requireLayoutNode (BackgroundTaskLambda kind 22 reads its density, O). */
    @JvmStatic
    fun L(node: Any?): NodeDensityOwner = NodeDensityOwner

    /** Pops the last node of a walk's stack (null when there is none). */
    @JvmStatic
    fun r(stack: ge5?): q95? {
        if (stack == null || stack.q == 0) return null
        val node = stack.o[--stack.q] as q95?
        stack.o[stack.q] = null
        return node
    }

    /** A node's coordinator for the node kind [kind] (the node itself stands for it). */
    @JvmStatic
    fun I(node: Any?, kind: Int): Any? = node
}

/** A layout node as its density is read (O): the stand-in lays out at density 1, so a dp is a pixel (Z: toPx). */
object NodeDensityOwner {
    @JvmField val O = UnitDensity
}

object UnitDensity {
    fun Z(dp: Float): Float = dp
}
