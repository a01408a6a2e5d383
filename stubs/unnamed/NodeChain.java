package unnamed;

/** Stand-in: Compose's NodeChain, a layout node's modifier nodes from head to tail. */
public class NodeChain {
    public ModifierElementNode head;
    public ChainTailNode tail;
}
