/*
 * Wraps a ValueFunction as a modifier element; each created node gets its own new
 * FunctionHolderState, and update swaps in the delegate and then calls refresh.
 */
package unnamed

internal class FunctionHolderElement(
    val delegate: ValueFunction
) : ModifierNodeElement<FunctionHolderNode>() {

    override fun create(): FunctionHolderNode {
        return FunctionHolderNode(FunctionHolderState(), delegate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionHolderElement) return false
        // Delegates are compared only by identity.
        return this.delegate === other.delegate
    }

    override fun update(node: FunctionHolderNode) {
        node.delegate = delegate
        node.refresh()
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
