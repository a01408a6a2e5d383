package unnamed

internal class DisappearingItemsElement(animator: jd4) : u95() {

    val animator = animator

    override fun e(): q95 =
        gd4().apply {
            C = this@DisappearingItemsElement.animator
        }

    /**
     * Animators are swapped only when they differ and node.o.B is set. Otherwise the node keeps
     * its old one.
     */
    override fun h(
        node: q95
    ) {
        node as gd4

        val currentAnimator = node.C
        val newAnimator = this.animator

        if (!uk0.j(currentAnimator, newAnimator) && node.o.B) {
            val oldAnimator = node.C
            // The old animator is reset (b null, c -1) before the new one is bound to the node.
            oldAnimator.e()
            oldAnimator.b = null
            oldAnimator.c = -1

            newAnimator.j = node
            node.C = newAnimator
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
