package unnamed;

/** The composition local of the background colour (BackgroundColor): transparent where no container provides one. */
public final class BackgroundLocals {
    public static final ProvidableCompositionLocal CURRENT = new ProvidableCompositionLocal(() -> new BackgroundColor(ColorValue.TRANSPARENT));

    private BackgroundLocals() {
    }
}
