package unnamed;

/** Stand-in: a name under which the screens hold the composition locals that a layout node keeps (see LocalsSnapshot). */
public interface CompositionLocals2 {
    StaticProvidableCompositionLocal localContext = AndroidLocals.CONTEXT;
}
