package unnamed;

/**
 * Shape: what a node scope's owner holds (LazyInvoker's kind 4, no maker of that kind in the tree): the
 * context its tasks run in. The line named it ContextHolder, which is a cover's image address here.
 */
public final class ModuleContextHolder {
    public ModuleContext context;
}
