/*
 * Every element uses the shared default stylus icon, so [touchBoundsExpansion] is the only
 * per-instance input; create builds the node from it, and update brings an existing node in line
 * with it.
 */
package unnamed

/**
 * Node element that holds the information needed to create a [StylusHoverIconNodeImpl]: the
 * default stylus pointer icon and the touch bounds expansion.
 */
class StylusHoverIconModifierElement(
    val touchBoundsExpansion: PointerIconHolder?
) : NodeElement() {
    override fun create(): ModifierNode {
        return StylusHoverIconNodeImpl(
            PointerIconDefaults.defaultIcon,
            touchBoundsExpansion
        )
    }

    override fun update(node: ModifierNode) {
        val hoverNode: HoverIconNode = node as StylusHoverIconNodeImpl
        // The icon is reset only when it differs and is redisplayed at once only while the cursor
        // is in bounds; the expansion is overwritten every time.
        if (hoverNode.icon != PointerIconDefaults.defaultIcon) {
            hoverNode.icon = PointerIconDefaults.defaultIcon
            if (hoverNode.cursorInBounds) {
                hoverNode.displayIcon()
            }
        }
        hoverNode.touchBoundsExpansion = touchBoundsExpansion
    }

    override fun hashCode(): Int {
        var result = 1022 * 31
        // Starts from a constant seed and the fixed false flag, so only the added expansion hash
        // varies between elements.
        result = HashAndAppend.appendBoolean(result, 31, false)
        result = result + (touchBoundsExpansion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false

        // The icon term compares the shared default with itself, so equality depends only on
        // touchBoundsExpansion, the same input that varies the hash.
        return PointerIconDefaults.defaultIcon == PointerIconDefaults.defaultIcon &&
            touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(" +
            "icon=${PointerIconDefaults.defaultIcon}, " +
            "overrideDescendants=false, " +
            "touchBoundsExpansion=$touchBoundsExpansion" +
            ")"
    }
}
