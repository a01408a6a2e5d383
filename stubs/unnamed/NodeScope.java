package unnamed;

/** Shape: a node's scope (LazyInvoker's kind 4, no maker of that kind in the tree): its owner, whose holder keeps the context. */
public abstract class NodeScope {
    /** The scope's owner: its holder. */
    public static class Owner {
        public Object holder;
    }

    public Owner owner;
}
