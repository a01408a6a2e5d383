// Compose stand-in: Material 3's ColorScheme, the theme's colour roles (colours as the stand-in's longs,
// see ColorFactory), in the order that lightColorScheme/darkColorScheme take them (ColorSchemeKt). The roles
// and the app's own colour names over them stand in ThemeColors/CardColors, the names LocalCardColors is read by.
package unnamed;

import java.util.Arrays;

public final class AppColorScheme extends CardColors {
    private final long[] colors;

    public AppColorScheme(long[] colors) {
        super(colors);
        this.colors = colors.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppColorScheme && Arrays.equals(colors, ((AppColorScheme) other).colors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors);
    }
}
