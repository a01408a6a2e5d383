package unnamed;

/** Stand-in: the node at the tail of a layout node's modifier chain (Compose's TailModifierNode). */
public class ChainTailNode extends ModifierElementNode {
}
