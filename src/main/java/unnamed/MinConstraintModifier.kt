/*
 * Compose modifier element that creates and updates a MinConstraintNode with strict set to
 * LayoutKind.Min and reversed set to true. Every instance carries the same settings, so all
 * instances compare equal and share one hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class MinConstraintModifier() : ModifierNodeElement<MinConstraintNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as? MinConstraintModifier ?: return false
        return true
    }

    override fun create(): MinConstraintNode {
        val node = MinConstraintNode(0)
        node.strict = LayoutKind.Min
        node.reversed = true
        return node
    }

    override fun update(node: MinConstraintNode) {
        node.strict = LayoutKind.Min
        node.reversed = true
    }

    override fun hashCode(): Int {
        return (LayoutKind.Min.hashCode() * 31) + true.hashCode()
    }

}
