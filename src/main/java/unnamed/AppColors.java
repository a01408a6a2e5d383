package unnamed;

/**
 * The app theme's colours under the name DispatchingRenderer reads them by (from ColorLocals.localColors,
 * the same local as LocalCardColors, whose CardColors and AppColorScheme are AppColors): its accent colour is the
 * theme's primary colour (see ThemeColors).
 */
public class AppColors extends ThemeColors {
    /** The icon colours as ComposeLambda's (kind, flag) icons read them. */
    public long activeIconColor, iconColor;
    /** The theme's typography local (see TypographyLocals), which some screens read under this name. */
    public static final ThemeLocal LOCAL = TypographyLocals.localTypography;

    public AppColors(long[] colors) {
        super(colors);
    }
}
