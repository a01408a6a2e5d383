package unnamed;

/**
 * The composition local of the app's settings (an AppSettings), which the app's root content provides
 * from the settings state (ComposeContentLambda4 kind 1; MainActivity's theme, AppThemeKt's, the same
 * local). The screens read it under several names.
 */
public final class SettingsLocals {
    public static final LocalKey localAppSettings = AppThemeKt.AppSettingsLocal;
    public static final LocalKey APP_SETTINGS = localAppSettings;
    public static final LocalKey LOCAL = localAppSettings;
    public static final LocalKey LOCAL_SETTINGS = localAppSettings;
    public static final LocalKey appSettings = localAppSettings;
    public static final LocalKey localSettings = localAppSettings;

    private SettingsLocals() {
    }
}
