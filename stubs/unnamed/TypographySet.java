package unnamed;

/** Stand-in: the theme's typography under one more name the screens read it by (see TextStyleHolder). */
public class TypographySet extends ThemeTypography {
    public TypographySet(FontFamily fontFamily) {
        super(fontFamily);
    }
}
