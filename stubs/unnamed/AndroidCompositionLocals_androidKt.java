package unnamed;

/** Stand-in: the Android composition locals under Compose UI's file name (see AndroidLocals). */
public final class AndroidCompositionLocals_androidKt {
    public static final StaticProvidableCompositionLocal LocalContext = AndroidLocals.CONTEXT;
    public static final StaticProvidableCompositionLocal LocalConfiguration = AndroidLocals.CONFIGURATION;

    private AndroidCompositionLocals_androidKt() {
    }
}
