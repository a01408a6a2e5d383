package unnamed;

/**
 * Stand-in for the theme's typography, the first class of its chain (TextStyleHolder, TypeScale, AppTypography,
 * ThemeTypography, TypographySet, Typography: the screens read the one typography under each name): Material 3's
 * fifteen text styles (Material's type scale sizes and weights) in one font family, and the app's own style
 * names, each one of those styles.
 */
public class TextStyleHolder {
    public final FontFamily fontFamily;
    public final TextStyleSpec displayLarge, displayMedium, displaySmall;
    public final TextStyleSpec headlineLarge, headlineMedium, headlineSmall;
    public final TextStyleSpec titleLarge, titleMedium, titleSmall;
    public final TextStyleSpec bodyLarge, bodyMedium, bodySmall;
    public final TextStyleSpec labelLarge, labelMedium, labelSmall;
    /** The style the screens' text takes by default. */
    public final TextStyleSpec textStyle;
    public final TextStyleSpec body, bodyStyle, bodyTextStyle, messageStyle, smallStyle, captionStyle, hintTextStyle;
    public final TextStyleSpec title, titleStyle, titleTextStyle, headline, headlineStyle, headerStyle;
    /** A title's subtitle: body medium. */
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec labelStyle, buttonStyle, actionTextStyle;

    public TextStyleHolder(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
        displayLarge = style(57, FontWeight.W400);
        displayMedium = style(45, FontWeight.W400);
        displaySmall = style(36, FontWeight.W400);
        headlineLarge = style(32, FontWeight.W400);
        headlineMedium = style(28, FontWeight.W400);
        headlineSmall = style(24, FontWeight.W400);
        titleLarge = style(22, FontWeight.W400);
        titleMedium = style(16, FontWeight.W500);
        titleSmall = style(14, FontWeight.W500);
        bodyLarge = style(16, FontWeight.W400);
        bodyMedium = style(14, FontWeight.W400);
        bodySmall = style(12, FontWeight.W400);
        labelLarge = style(14, FontWeight.W500);
        labelMedium = style(12, FontWeight.W500);
        labelSmall = style(11, FontWeight.W500);
        textStyle = bodyLarge;
        body = bodyMedium;
        bodyStyle = bodyMedium;
        bodyTextStyle = bodyMedium;
        messageStyle = bodyMedium;
        smallStyle = bodySmall;
        captionStyle = bodySmall;
        hintTextStyle = bodySmall;
        title = titleMedium;
        titleStyle = titleMedium;
        subtitleStyle = bodyMedium;
        titleTextStyle = titleLarge;
        headline = headlineSmall;
        headlineStyle = headlineSmall;
        headerStyle = titleLarge;
        labelStyle = labelMedium;
        buttonStyle = labelLarge;
        actionTextStyle = labelLarge;
    }

    /** A style at size sp (a TextUnit: the Sp type above the float's bits) and weight, in this family. */
    private TextStyleSpec style(float sp, FontWeight weight) {
        return new TextStyleSpec(0L, 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL), weight, fontFamily);
    }
}
