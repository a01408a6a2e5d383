/*
 * Modifier element whose node holds [state] and delegates to a callback node whose action wraps
 * that node; updates only reassign the state.
 */
package unnamed

internal class ObservableStateElement(val state: StateHolder3) : NodeElement() {

    override fun create(): ModifierNode {
        val node = ModifierNodeImpl()
        node.state = state
        val action = IndexedAction(4, node)
        val callbackNode = CallbackNode()
        callbackNode.callback = action
        node.delegate(callbackNode)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ObservableStateElement) {
                val otherState = other.state
                // Equality is by identity of the state object, which fits hashCode because
                // identical states hash the same.
                if (this.state === otherState) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Update keeps the existing node and its delegated callback node and changes only the state it
     * reads.
     */
    override fun update(node: ModifierNode) {
        (node as ModifierNodeImpl).state = state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
