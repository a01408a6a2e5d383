/*
 * A modifier element whose SliderState nodes are fixed to vertical orientation: create builds a
 * node from alignment and content, update copies both onto an existing node, and equals and
 * hashCode are defined over them.
 */
package unnamed

private class VerticalLayoutElement<T> (
    val alignment: ClipContinuation2<T>,
    val content: Destination2,
) : ModifierNodeElement<SliderState<T>>() {

    override fun create(): SliderState<T> = SliderState<T>().apply {
        this.alignment = this@VerticalLayoutElement.alignment
        this.content = this@VerticalLayoutElement.content
        this.orientation = LayoutOrientation.Vertical
    }

    override fun update(node: SliderState<T>) {
        node.alignment = alignment
        node.content = content
        node.orientation = LayoutOrientation.Vertical
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + LayoutOrientation.Vertical.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? VerticalLayoutElement<*>
            ?: return false
        // alignment is compared with equals but content by identity; orientation is always
        // Vertical, so equals omits it, while hashCode mixes it in as a constant.
        return alignment == otherModifierElement.alignment &&
                content === otherModifierElement.content
    }
}
