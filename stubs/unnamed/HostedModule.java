package unnamed;

/** LazyInvoker kind 0's result: a module made for a host, in a context, with its tokens (no maker of that kind in the tree; nothing reads it). */
public final class HostedModule {
    public final ModuleHost host;
    public final Object context;
    public final Object tokens;

    public HostedModule(ModuleHost host, Object context, Object tokens) {
        this.host = host;
        this.context = context;
        this.tokens = tokens;
    }
}
