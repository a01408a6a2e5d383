package unnamed

class IdentityElement(
    val holder: DragHandler
) : ModifierNodeElement<DragStateNode>() {
    override fun create(): DragStateNode {
        // No new node is built here. The holder's existing dragState is returned.
        return holder.dragState
    }

    override fun update(node: DragStateNode) {
        // The holder's own node is reused as it is
    }

    override fun hashCode(): Int {
        return holder.dragState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to the same instance, and hashCode stays consistent with that.
        return other === this
    }
}
