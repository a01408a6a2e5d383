// Stand-ins: Compose UI's semantics tree as the scroll-capture search merged into PodcastUiUtils2
// (visitScrollableNodes) walks it, over the stand-in's node tree: a node's children, its properties (the
// node's props, keyed by the semantics keys' names), its coordinates and window bounds. The stand-in lays
// nothing out, so every node's bounds are empty.
package unnamed

import android.graphics.Rect
import android.graphics.RectF

/** A semantics node: the stand-in tree's node. */
class SemanticNode(@JvmField val node: ComposeTreeNode) {
    /** The node's properties (SemanticsConfiguration). */
    val config = SemanticConfig(node.props)

    fun children(unmergedTree: Boolean, includeReplacedSemantics: Boolean): List<SemanticNode> = node.children.map { SemanticNode(it) }

    /** The node's layout coordinates (its node: nothing is placed). */
    fun coordinator(): ComposeTreeNode? = node
}

class SemanticConfig(@JvmField val props: Map<String, Any?>)

/** The semantics properties' keys, by their names in the node's props. */
object SemanticKeys {
    @JvmField val invisible = "invisibleToUser"
    @JvmField val verticalScrollRange = "verticalScrollAxisRange"
}

object SemanticActions {
    @JvmField val scrollBy = "scrollBy"
}

/** ScrollAxisRange: the scroll position and its maximum, read when asked. */
class ScrollRange(@JvmField val value: Function0<*>, @JvmField val maxValue: Function0<*>, @JvmField val reverseScrolling: Boolean)

/** A node that scrolls vertically, with its depth among such nodes, its bounds in the window and its coordinates. */
class ScrollableNode(@JvmField val node: SemanticNode, @JvmField val depth: Int, @JvmField val bounds: Rect, @JvmField val coordinator: Any?)

typealias ScrollableNodeVisitor = UnaryCallback

/** MutableVector of nodes: a growable array. */
class NodeVector(initial: Array<SemanticNode?>) {
    private val items = ArrayList<Any?>(initial.size)
    val size: Int get() = items.size

    fun addAll(index: Int, elements: List<*>) = items.addAll(index, elements)

    fun removeAt(index: Int): Any? = items.removeAt(index)
}
