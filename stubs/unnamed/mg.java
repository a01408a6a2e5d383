package unnamed;

/** Compose stand-in: LocalConfiguration under the short name the main screen reads (a); see AndroidLocals. */
public final class mg {
    public static final Object a = AndroidLocals.CONFIGURATION;

    private mg() {
    }
}
