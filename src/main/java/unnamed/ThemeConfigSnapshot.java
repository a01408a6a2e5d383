package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Groups a ColorStateList with a Configuration and a theme hash.
 */
public final class ThemeConfigSnapshot {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeConfigSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // Keeps only the theme's hash, not the theme. A null theme gives 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
