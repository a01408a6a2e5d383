package unnamed;

/** LazyInvoker kind 4's result: a node task bound to its context (no maker of that kind in the tree; nothing runs it). */
public final class ContextTask {
    public final Object context;
    public final NodeTask task;

    public ContextTask(Object context, NodeTask task) {
        this.context = context;
        this.task = task;
    }
}
