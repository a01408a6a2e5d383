// Stand-ins: Compose UI's background modifier node (PainterModifierNode: its colour, brush, alpha and shape; the
// shape's outline is kept while size, layout direction and shape stay the same) under the names it stands at. Not a
// rebuilt Compose: the stand-in renderer paints no pixels, so the draw calls record nothing (see DrawScopeHolder).
package unnamed

/** A node that draws (Compose's DrawModifierNode). */
interface DrawModifierNode {
    fun drawPainter(scope: DrawScopeHolder)
}

/** A node that adds semantics (Compose's SemanticsModifierNode). */
interface SemanticsModifierNode {
    fun applySemantics(registrar: Registrar)
}

/** A node asked whether it measures with intrinsic sizes. */
interface IntrinsicSizeNode {
    fun usesIntrinsicSize(): Boolean
}

/** A brush a background fills with (Compose's Brush). */
open class ImageBrush

/** The draw style of a fill: NONE is Compose's Fill. */
class Shadow private constructor() {
    companion object {
        @JvmField val NONE = Shadow()
    }
}

object SharedTransitionNodes {
    /** observeReads(node, block): runs the block; the stand-in has no snapshot reads to observe. */
    @JvmStatic
    fun lockFour(node: Any?, block: Function0<*>) {
        block.invoke()
    }

    /** invalidateMeasurement(node) (PodcastActionHandler's text node): the stand-in renderer measures nothing, so nothing is redone. */
    @JvmStatic
    fun refreshTransitionNodes(node: Any?) {
    }
}

/** The rectangle shape (RectangleShape): a background over it needs no outline. */
object RectangleShapeKey : Painter

/** The shape a background gives its node's semantics (SemanticsProperties.Shape). */
object ShapeSemantics {
    @JvmField val key = ElementKey("Shape", false) { parent, _ -> parent }
}
