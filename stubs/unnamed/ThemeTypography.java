package unnamed;

/** Stand-in: the theme's typography under one more name the screens read it by (see TextStyleHolder). */
public class ThemeTypography extends AppTypography {
    public ThemeTypography(FontFamily fontFamily) {
        super(fontFamily);
    }
}
