// Compose stand-in: Material 3's Typography, its fifteen text styles (Material's type scale sizes and
// weights) in one font family.
package unnamed;

public final class Typography {
    public final FontFamily fontFamily;
    public final FontFamilyHolder displayLarge, displayMedium, displaySmall;
    public final FontFamilyHolder headlineLarge, headlineMedium, headlineSmall;
    public final FontFamilyHolder titleLarge, titleMedium, titleSmall;
    public final FontFamilyHolder bodyLarge, bodyMedium, bodySmall;
    public final FontFamilyHolder labelLarge, labelMedium, labelSmall;

    public Typography(FontFamily fontFamily) {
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
    }

    /** A style at size sp (a TextUnit: the Sp type above the float's bits) and weight, in this family. */
    private FontFamilyHolder style(float sp, FontWeight weight) {
        return new TextStyleSpec(0L, 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL), weight, fontFamily);
    }
}
