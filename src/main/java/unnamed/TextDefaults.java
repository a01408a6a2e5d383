/*
 * Shared text style created once at class load from a brush of the default colour.
 */
package unnamed;

public final class TextDefaults {
    public static final TextStyleValue DEFAULT_TEXT_STYLE;
    
    static {
        DEFAULT_TEXT_STYLE = new TextStyleValue(new ColorBrush(ColorToken.DEFAULT_COLOR), null, null, 126);
    }
}
