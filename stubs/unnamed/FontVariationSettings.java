/*
 * Equality and hashing follow the settings array's elements.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for a font's variation axis settings. */
public final class FontVariationSettings {
    public final FontVariation[] settings;

    public FontVariationSettings(FontVariation[] settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationSettings && Arrays.equals(settings, ((FontVariationSettings) other).settings);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(settings);
    }
}
