package unnamed;

/**
 * One row of a settings page, composed from the settings it shows. The pages compose each row of
 * their list with {@link #content}; a podcast's settings section with {@link #render}.
 */
public interface SettingsItem {
    void render(Object settings, Composer composer, int changed);

    default void content(Object settings, Composer composer, int changed) {
        render(settings, composer, changed);
    }

    /** The changed flags of a row composed with a modifier: settings in slot 1, the modifier (the default, unchanged) in slot 2, the row in slot 3. */
    static int withDefaultModifier(int changed) {
        return (changed & 14) | 48 | ((changed << 3) & 896);
    }
}
