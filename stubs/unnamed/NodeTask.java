package unnamed;

/** LazyInvoker kind 4's task over a node's scope and key, writing its result to the target reference (no maker of that kind in the tree; nothing runs it). */
public final class NodeTask {
    public final NodeScope scope;
    public final NodeKey key;
    public final Object target;

    public NodeTask(NodeScope scope, NodeKey key, Object target) {
        this.scope = scope;
        this.key = key;
        this.target = target;
    }
}
