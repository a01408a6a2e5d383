package unnamed;

/**
 * Compose stand-in: a composition local that the episode cards read (a) and compare with null:
 * the colours of a podcast's cover theme where a screen provides one; by default none (null).
 */
public final class LocalCoverThemeColors {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(() -> null);

    private LocalCoverThemeColors() {
    }
}
