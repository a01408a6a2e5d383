package unnamed;

/** A name under which the root content provides the app settings local (see SettingsLocals). */
public final class AppLocals {
    public static final LocalKey localAppSettings = SettingsLocals.localAppSettings;

    private AppLocals() {
    }
}
