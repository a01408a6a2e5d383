package unnamed;

/** Stand-in: the theme's typography under one more name the screens read it by (see TextStyleHolder). */
public class AppTypography extends TypeScale {
    public AppTypography(FontFamily fontFamily) {
        super(fontFamily);
    }
}
