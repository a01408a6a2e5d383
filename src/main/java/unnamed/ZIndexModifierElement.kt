/*
 * Carries one zIndex value into a ZIndexModifierNode, setting it on create and again on update.
 */
package unnamed

class ZIndexModifierElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexModifierNode>() {
    override fun create(): ZIndexModifierNode = ZIndexModifierNode().apply {
        this.zIndex = this@ZIndexModifierElement.zIndex
    }

    override fun update(node: ZIndexModifierNode) {
        node.zIndex = zIndex
    }

    override fun hashCode(): Int = zIndex.hashCode()

    /**
     * compareTo makes NaN equal to NaN and 0.0 differ from -0.0, consistent with Float.hashCode.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ZIndexModifierElement && zIndex.compareTo(other.zIndex) == 0)

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
