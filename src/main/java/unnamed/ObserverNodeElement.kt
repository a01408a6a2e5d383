package unnamed

private class ObserverNodeElement(val callback: (Any?) -> Unit) : ModifierNodeElement<ObserverNode>() {
    override fun create() = ObserverNode(callback)

    override fun update(node: ObserverNode) {
        node.callback = callback

        // Hands the new callback to the wrapped coordinator once the node is attached.
        if (node.node.isAttached) {
            requireCoordinator(node, 2).wrapped?.updateLayerBlock(callback, true)
        }
    }

    /**
     * Equality and hash use callback identity, so a new lambda instance yields an unequal element
     * and triggers update.
     */
    override fun hashCode() = callback.hashCode()

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ObserverNodeElement -> false
        else -> callback === other.callback
    }
}
