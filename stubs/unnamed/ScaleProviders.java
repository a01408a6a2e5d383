package unnamed;

/** Compose stand-in: the default density scale (1) as the settings list's fling reads it (see ConstantScaleProvider). */
public final class ScaleProviders {
    private ScaleProviders() {
    }

    public static final ConstantScaleProvider defaultProvider = new ConstantScaleProvider(0);
}
