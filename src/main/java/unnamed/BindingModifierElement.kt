/*
 * Compose modifier element that creates a BindingModifierNode for a ValueHolder and, when
 * recomposed, points the existing node at the new holder instead of building a new node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class BindingModifierElement(
    val target: ValueHolder,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return BindingModifierNode(target)
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares the holder by identity, so a new element wrapping the same holder
        // counts as unchanged and the node is kept.
        return this === other || (other is BindingModifierElement && target === other.target)
    }

    override fun update(node: Modifier.Node) {
        (node as BindingModifierNode).target = target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
