/*
 * Creates a CallbackNode holding the callback, and on update swaps the new callback into the
 * existing node instead of building a new one.
 */
package unnamed

private class CallbackElement(val callback: () -> Unit) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        return CallbackNode(callback)
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        // Compares the lambdas by identity, so a freshly created but identical lambda still counts
        // as a change and triggers update.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
