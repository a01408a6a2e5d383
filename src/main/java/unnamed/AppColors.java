package unnamed;

/**
 * The app theme's colours under the name DispatchingRenderer reads them by (from ColorLocals.localColors,
 * the same local as LocalCardColors): its accent colour is the theme's primary colour.
 */
public class AppColors extends ThemeColors {
    public final long accentColor;

    public AppColors(long primaryColor, long surfaceColor) {
        super(primaryColor, surfaceColor);
        this.accentColor = primaryColor;
    }
}
