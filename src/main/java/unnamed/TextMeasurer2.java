/*
 * Measures text with a given font setup and packs the resulting width and height into one long;
 * measureSampleSize applies this to a fixed sample string built once at class load.
 */
package unnamed;

public abstract class TextMeasurer2 {
    public static final String HEIGHT_SAMPLE_TEXT;

    static {
        HEIGHT_SAMPLE_TEXT = LongParser.repeat(10, "H");
    }

    public static final long measurePackedSize(FontFamilyHolder fontFamilyHolder, TextLayoutScope textLayoutScope, FontFileProvider fontFileProvider, String str, int i) {
        // Layout uses default constraints; the height is then masked to 32 bits so a negative
        // value cannot overwrite the width bits.
        AutoScrollingText measureWithLayout = TextLayoutFactory.layout(str, fontFamilyHolder, ConstraintsBuilder.createDefault(0, 0, 15), textLayoutScope, fontFileProvider, i, 64);
        // Width in the upper 32 bits, height in the lower 32 bits
        return ((long) NumberUtils.toInt(measureWithLayout.paragraph.getWidth()) << 32) | (NumberUtils.toInt(measureWithLayout.getHeight()) & 4294967295L);
    }

    public static long measureSampleSize(FontFamilyHolder fontFamilyHolder, TextLayoutScope textLayoutScope, FontFileProvider fontFileProvider) {
        return measurePackedSize(fontFamilyHolder, textLayoutScope, fontFileProvider, HEIGHT_SAMPLE_TEXT, 1);
    }
}
