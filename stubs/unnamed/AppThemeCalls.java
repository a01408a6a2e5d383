package unnamed;

import com.braroro.phenix.data.settings.DarkMode;

/** The app's theme helpers (AppThemeKt), as the main screen calls them: b whether a dark mode setting is dark now, c the settings' composition local. */
public final class AppThemeCalls {
    public static final Object c = AppThemeKt.LocalAppSettings;

    private AppThemeCalls() {
    }

    public static boolean b(DarkMode mode, Object composer) {
        return AppThemeKt.isDarkMode(mode, (Composer) composer);
    }
}
