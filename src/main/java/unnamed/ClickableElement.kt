/*
 * Describes a click-handling modifier by its seven settings: create builds a new ClickableNode
 * from them, update pushes the same values into an existing node, and equals with hashCode let the
 * framework decide whether a new element matches the previous one.
 */
package unnamed

internal class ClickableElement(
    val interactionSource: EventSink?,
    val indication: SharedElementResolver?,
    val enabled: Boolean,
    val focusable: Boolean,
    val label: String?,
    val role: ClickRole?,
    val onClick: Function0<Unit?>
) : ModifierNodeElement<ClickableNode>() {

    override fun create(): ClickableNode {
        return ClickableNode(
            interactionSource,
            indication,
            enabled,
            focusable,
            label,
            role,
            onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never compares
        // equal.
        if (other == null || ClickableElement::class.java != other.javaClass) return false
        other as ClickableElement

        return this.interactionSource == other.interactionSource &&
                this.indication == other.indication &&
                this.enabled == other.enabled &&
                this.focusable == other.focusable &&
                this.label == other.label &&
                this.role == other.role &&
                this.onClick === other.onClick
    }

    override fun update(node: ClickableNode) {
        node.update(
            interactionSource,
            indication,
            enabled,
            focusable,
            label,
            role,
            onClick
        )
    }

    override fun hashCode(): Int {
        val i: Int = ((interactionSource?.hashCode() ?: 0) * 31 + (indication?.hashCode() ?: 0)) * 31
        val result = HashHelpers.mixBoolean(HashHelpers.mixBoolean(i, 31, enabled), 31, focusable)
        val result1 = (result + (label?.hashCode() ?: 0)) * 31
        // role contributes the Integer hash of its value.
        val result2 = result1 + (role?.let { Integer.hashCode(it.value) } ?: 0)
        return result2 * 31 + onClick.hashCode()
    }
}
