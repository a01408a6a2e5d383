package unnamed;

/** Shape: the class a supertype lookup names in its failure (LazyInvoker's kind 3). */
public interface ClassRef {
}
