package unnamed;

/** The card colours' composition local (LocalCardColors) under another holder name. */
public final class CardColorsProvider {
    public static final LocalKey localCardColors = LocalCardColors.local;

    private CardColorsProvider() {
    }
}
