package unnamed;

/** The screen's measures the lists read as locals: the bottom inset (the player bar's height over the list; 0 dp unless provided). */
public final class DimensTokens {
    public static final StaticProvidableCompositionLocal BOTTOM_INSET = new StaticProvidableCompositionLocal(() -> new DpValue(0.0F));

    private DimensTokens() {
    }
}
