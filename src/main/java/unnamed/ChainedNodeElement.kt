/*
 * Describes a modifier node built from a nested scroll connection and an optional chain holder;
 * update moves an existing node onto the element's source and holder and, if attached, registers
 * it on that holder again.
 */
package unnamed

internal class ChainedNodeElement(
    private val source: NestedScrollConnection,
    private val holder: ChainHolder?
) : ModifierNodeElement<ChainedNode>() {

    override fun equals(other: Any?): Boolean {
        if (other !is ChainedNodeElement) return false
        if (other.source != source) return false
        return other.holder == holder
    }

    override fun create(): ChainedNode {
        return ChainedNode(source, holder)
    }

    override fun update(node: ChainedNode) {
        node.source = source

        // The node gives up ownership of its old holder first, so a holder it leaves does not keep
        // pointing at it.
        val current = node.holder
        if (current.owner === node) {
            current.owner = null
        }

        // A null holder gives the node a new ChainHolder of its own.
        if (this.holder == null) {
            node.holder = ChainHolder()
        } else if (this.holder !== current) {
            node.holder = this.holder
        }

        if (node.attached) {
            val holder1 = node.holder
            holder1.owner = node
            holder1.next = null
            node.next = null
            holder1.callback = ChainedCallback(14, node)
            holder1.state = node.computeState()
        }
    }

    override fun hashCode(): Int {
        val temp = source.hashCode() * 31
        if (holder != null) return temp + holder.hashCode()
        return temp
    }
}
