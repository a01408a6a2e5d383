package unnamed;

/**
 * Stand-in for Compose UI's density local under the holder the screens read it from (under three
 * field names). A composition started by ComposeScopeImpl.compose(context, ...) provides the
 * context's display density (see AndroidLocals).
 */
public final class CompositionLocals {
    public static final StaticLocalKey localDensity = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final StaticLocalKey LOCAL_DENSITY = localDensity;
    public static final StaticLocalKey density = localDensity;
    public static final StaticLocalKey scope = localDensity;

    /** LocalContext (see AndroidLocals). */
    public static final StaticProvidableCompositionLocal localContext = AndroidLocals.CONTEXT;

    private CompositionLocals() {
    }
}
