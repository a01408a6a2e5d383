package unnamed;

/** Shape: a node's key (LazyInvoker's kind 4). */
public interface NodeKey {
}
