/*
 * Holds four padding values and an rtl flag, and copies them onto a PaddingNode when one is
 * created or updated.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Modifier element that creates and updates a [PaddingNode] from its start, top, end and bottom values.
 */
internal class PaddingElement(
    val start: Dp = Dp.Unspecified,
    val top: Dp = Dp.Unspecified,
    val end: Dp = Dp.Unspecified,
    val bottom: Dp = Dp.Unspecified,
    val rtl: Boolean,
) : ModifierNodeElement<PaddingNode>() {

    /**
     * A new node starts from its defaults and takes all five values here; update repeats the same
     * assignments on an existing node.
     */
    override fun create(): PaddingNode {
        val node = PaddingNode()

        node.start = start

        node.top = top

        node.end = end

        node.bottom = bottom

        node.rtl = rtl

        return node
    }

    override fun update(node: PaddingNode) {
        node.start = start

        node.top = top

        node.end = end

        node.bottom = bottom
        node.rtl = rtl
    }

    /**
     * Two elements are equal only when all five values match, so differing in any single value
     * makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? PaddingElement ?: return false
        return start == otherModifier.start &&
            top == otherModifier.top &&
            end == otherModifier.end &&
            bottom == otherModifier.bottom &&
            rtl == otherModifier.rtl
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        // rtl is added without the multiply step, so it only shifts the combined hash of the four
        // Dp values.
        return result + rtl.hashCode()
    }
}
