package unnamed;

/**
 * Stand-in: Compose's LayoutNode as the node walks read it: its parent, the chain of its modifier nodes and the
 * composition locals in force where it was composed. The stand-in renderer builds no layout-node tree.
 */
public class LayoutNodeRef {
    public NodeChain nodes;
    public ComposerSlot compositionLocalMap;
    private LayoutNodeRef parent;

    public LayoutNodeRef getParent() {
        return parent;
    }
}
