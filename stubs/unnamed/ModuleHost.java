package unnamed;

/** Shape: the host a module is made for (LazyInvoker's kind 0, no maker of that kind in the tree). */
public interface ModuleHost {
}
