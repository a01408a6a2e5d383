/*
 * Carries four padding values and either creates a PaddingNode or refreshes an existing one,
 * copying the same fields in both paths and always setting rtlAware to true.
 */
package unnamed

internal class PaddingElement2(
    private val start: Float = 0f,
    private val top: Float = 0f,
    private val end: Float = 0f,
    private val bottom: Float = 0f
) : ModifierNodeElement<PaddingNode>() {

    init {
        // NaN passes this check. A negative value throws IllegalArgumentException, whether finite
        // or negative infinity, e.g. start = -1f.
        require(
            (start >= 0f || start.isNaN()) &&
                (top >= 0f || top.isNaN()) &&
                (end >= 0f || end.isNaN()) &&
                (bottom >= 0f || bottom.isNaN())
        ) {
            "Padding must be non-negative"
        }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    /**
     * Must set every field that create sets, or a reused node would keep stale values from an
     * earlier element.
     */
    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        // rtlAware is left out of the comparison because every instance sets it to true.
        val otherModifier = other as? PaddingElement2 ?: return false
        return start == otherModifier.start &&
                top == otherModifier.top &&
                end == otherModifier.end &&
                bottom == otherModifier.bottom
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        // Mixes in the always-true rtlAware flag after the four sides.
        result = 31 * result + true.hashCode()
        return result
    }
}
