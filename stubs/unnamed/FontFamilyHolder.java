package unnamed;

/** Stand-in: a text style under the name the screens copy styles through (see TextStyle). */
public class FontFamilyHolder extends TextStyle {
    public static final FontFamilyHolder DEFAULT = new TextStyleSpec(0L, 0L, null, null);

    public FontFamilyHolder(long color, long fontSize, Object fontWeight, Object fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }

    /**
     * TextStyle.copy with its defaults mask: an argument replaces the style's value when it is given
     * (non-zero, non-null); the positions this stand-in doesn't keep are ignored.
     */
    public static FontFamilyHolder copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyleSpec(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily);
    }

    /**
     * The same copy as PodcastActionHandler calls it on a style it holds untyped (TextStyle.merge with its defaults
     * mask): colour, font size, weight and the other kept values replace the style's when given.
     */
    public static FontFamilyHolder merge(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int defaults) {
        return copy((TextStyle) style, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, textDecoration, defaults);
    }
}
