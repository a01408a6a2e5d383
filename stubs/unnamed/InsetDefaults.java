package unnamed;

/** Stand-in: the window insets ScreenLambda2's dialogs and sheets keep clear (the stand-in renderer has no system bars: none). */
public final class InsetDefaults {
    private InsetDefaults() {
    }

    public static Object dialogInsets(Composer composer) {
        return InsetSides.ALL;
    }

    public static Object sheetInsets(Composer composer) {
        return InsetSides.ALL;
    }

    public static Object insetsFor(Object insets, Composer composer) {
        return insets;
    }
}
