/*
 * Creates a TargetNode with its conditionalModifier set to the target, and on update reassigns
 * that field while keeping the node.
 */
package unnamed

private class TargetElement(val target: Callback2) : ModifierNodeElement<TargetNode>() {
    override fun create(): TargetNode {
        val node = TargetNode()
        node.conditionalModifier = target
        return node
    }

    override fun update(node: TargetNode) {
        node.conditionalModifier = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetElement) return false
        // Identity comparison, so a distinct but equivalent target instance counts as a change.
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
