package unnamed;

/** Stand-in: the context composition local under another holder name (see AndroidLocals). */
public final class ContextLocals {
    public static final StaticProvidableCompositionLocal CONTEXT = AndroidLocals.CONTEXT;
    public static final StaticProvidableCompositionLocal LOCAL_CONTEXT = AndroidLocals.CONTEXT;
    public static final StaticProvidableCompositionLocal LocalContext = AndroidLocals.CONTEXT;
    public static final StaticProvidableCompositionLocal localContext = AndroidLocals.CONTEXT;

    private ContextLocals() {
    }
}
