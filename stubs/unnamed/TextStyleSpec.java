package unnamed;

/**
 * Stand-in: a Compose text style under the name most screens hold it by, the last class of the style chain
 * (TextStyle, FontFamilyHolder): every style the stand-in makes is one.
 */
public class TextStyleSpec extends FontFamilyHolder {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }

    /** TextStyle.copy with its defaults mask (see FontFamilyHolder.copy). */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return (TextStyleSpec) FontFamilyHolder.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, textDecoration, defaults);
    }

    public static TextStyleSpec copyDefault(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, defaults);
    }
}
