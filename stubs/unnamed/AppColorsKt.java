package unnamed;

/** The app colours' composition local (AppColors.LOCAL) under another holder name. */
public final class AppColorsKt {
    public static final ThemeLocal localAppColors = AppColors.LOCAL;

    private AppColorsKt() {
    }
}
