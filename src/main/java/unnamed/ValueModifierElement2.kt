/*
 * Modifier element that creates a jf3 node holding value in C. On update it calls node.T0() and
 * then stores the new value, but only when the value differs by IntrinsicsAndHazeCalls.j.
 */
package unnamed

internal class ValueModifierElement2(val value: ed5) :
    u95() {
    override fun hashCode(): Int {
        // Elements that are equal through equal values get equal hash codes.
        return value.hashCode() * 31
    }

    override fun e(): q95 {
        return jf3().apply {
            C = this@ValueModifierElement2.value
        }
    }

    override fun h(node: q95) {
        node as jf3
        val currentValue = node.C
        val newValue = value
        if (!IntrinsicsAndHazeCalls.j(currentValue, newValue)) {
            node.T0()
            node.C = newValue
        }
    }

    /**
     * Equal when the values match by IntrinsicsAndHazeCalls.j.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement2) return false

        if (!IntrinsicsAndHazeCalls.j(other.value, value)) return false
        return true
    }
}
