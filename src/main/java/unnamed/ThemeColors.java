package unnamed;

/**
 * The app theme's colours as packed ARGB longs, which the screens read from LocalCardColors (under
 * the names ThemeColors, CardColors and AppColors). SwitchableContent draws its surface in
 * surfaceColor, or in primaryColor at 30% over another surface.
 */
public class ThemeColors {
    public final long primaryColor;
    public final long surfaceColor;

    public ThemeColors(long primaryColor, long surfaceColor) {
        this.primaryColor = primaryColor;
        this.surfaceColor = surfaceColor;
    }
}
