package unnamed;

/** Stand-in: Compose's DelegatingNode: a node that holds a chain of nodes it delegates to. */
public abstract class DelegatingElementNode extends ModifierNode {
    public ModifierElementNode delegate;
}
