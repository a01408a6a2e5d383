/*
 * Holds a span's fourteen attributes, built with Kotlin's defaults mask, and merges or compares
 * them; unlike Compose's SpanStyle it keeps no brush, platform style or draw style, so merge and
 * equality see only these fourteen.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in: compose text's SpanStyle, the attributes a span of text is drawn with (colour and sizes packed in longs,
 * the rest as the callers hand them), built with Kotlin's defaults mask: a set bit leaves that attribute unspecified.
 */
public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = (defaults & 1) != 0 ? ColorToken.UNSPECIFIED : color;
        // Unspecified sizes are 0L in this stub, whereas Compose's TextUnit.Unspecified packs a
        // NaN value.
        this.fontSize = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? ColorToken.UNSPECIFIED : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    /**
     * This style with the attributes that the other one specifies put over it; a null other leaves it as it is. A
     * text link's style layers (base, focused, hovered, pressed) merge so (MultiCaseLambda kind 3).
     */
    public TextSpanStyle merge(TextSpanStyle other) {
        if (other == null) {
            return this;
        }
        return new TextSpanStyle(other.color != ColorToken.UNSPECIFIED ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorToken.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow, 0);
    }

    /** TextUnit.Unspecified (a packed size with no unit). */
    public static final long UNSPECIFIED_UNIT = 0L;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle o = (TextSpanStyle) other;
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && background == o.background
                && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && Objects.equals(baselineShift, o.baselineShift)
                && Objects.equals(textGeometricTransform, o.textGeometricTransform) && Objects.equals(localeList, o.localeList)
                && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
