package unnamed;

/** Stand-in: one more holder of the app theme's colour local (see LocalCardColors). */
public final class CardColorsHolder {
    public static final LocalKey LocalCardColors = unnamed.LocalCardColors.local;

    private CardColorsHolder() {
    }
}
