package unnamed;

/**
 * Stand-in: Compose's Modifier.Node as the node walks and the nodes' own code read it: the kinds of this node and
 * of its chain (bit sets), the next and previous node of the chain, whether it is attached, and node (itself, or
 * what it delegates for). The chain of names: q95, ModifierElementNode, ModifierNode. The stand-in composer keeps
 * a modifier's elements on its node and builds no node chains, so the walks find none.
 */
public abstract class ModifierElementNode extends q95 {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierElementNode child;
    public ModifierElementNode parent;
    public boolean isAttached;
    public ModifierElementNode node = this;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** onReset: the node is reused for another item. */
    public void resetState() {
    }
}
