package unnamed;

/**
 * Stand-in for a Compose text style: the few attributes the screens set (colour, size, weight,
 * family). The screens type styles under several names (TextStyle, FontFamilyHolder, ...), a chain of
 * classes over this one whose last is the object every style is.
 */
public class TextStyle implements TextStyling {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    /** The style's span part (SpanStyle): the stand-in holds only span attributes, so it is the style itself. */
    public final TextStyle spanStyle = this;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /** TextStyle.copy with its defaults mask (see FontFamilyHolder.copy). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return FontFamilyHolder.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                textDecoration, defaults);
    }

    @Override
    public String toString() {
        return "TextStyle(weight=" + fontWeight + ", family=" + fontFamily + ")";
    }
}
