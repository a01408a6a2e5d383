/*
 * A modifier element that creates a FocusableBase for a NodeValue and passes changed values to the
 * existing node; equality by value lets equal elements count as unchanged.
 */
package unnamed

private class ValueModifierElement(val value: NodeValue) : ModifierNodeElement<FocusableBase>() {
    override fun create() = FocusableBase(value)

    override fun update(node: FocusableBase) {
        // onValueChanged fires only on a real change, never when the same value is applied again.
        if (value != node.value) {
            node.value = value
            node.onValueChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement) return false
        return other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
