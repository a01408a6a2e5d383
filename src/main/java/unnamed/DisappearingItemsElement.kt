package unnamed

internal class DisappearingItemsElement(animator: NodeReconciler) : u95() {

    val animator = animator

    override fun e(): q95 =
        DisplayingDisappearingItemsNode().apply {
            animator = this@DisappearingItemsElement.animator
        }

    /**
     * Animators are swapped only when they differ and the node is attached. Otherwise the node keeps
     * its old one.
     */
    override fun h(
        node: q95
    ) {
        node as DisplayingDisappearingItemsNode

        val currentAnimator = node.animator
        val newAnimator = this.animator

        if (!IntrinsicsAndHazeCalls.j(currentAnimator, newAnimator) && node.node.isAttached) {
            val oldAnimator = node.animator
            // The old animator is reset (no scope, last index -1) before the new one is bound to the node.
            oldAnimator.disposeAll()
            oldAnimator.currentScope = null
            oldAnimator.lastIndex = -1

            newAnimator.pendingUpdate = node
            node.animator = newAnimator
        }
    }

    /**
     * Equal only for the very same animator instance.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is DisappearingItemsElement && animator === other.animator

    override fun hashCode(): Int =
        animator.hashCode()

    override fun toString(): String =
        "DisplayingDisappearingItemsElement(animator=$animator)"
}
