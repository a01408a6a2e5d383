// Stand-ins: Glance's text style pieces under the short names PodcastUiUtils3's episode progress label builds them by:
// th8 the TextStyle (colour, font size, font weight; the other properties take their defaults per the mask), zh8 the
// font size (a packed TextUnit), d13 the font weight it passes. WidgetRenderer draws the text with the widget's own
// layout, so the style is kept and not drawn.
package unnamed;

import androidx.glance.unit.ColorProvider;

/** Glance's TextStyle: colour, font size and font weight. */
final class th8 {
    final ColorProvider color;
    final zh8 fontSize;
    final d13 fontWeight;

    th8(ColorProvider color, zh8 fontSize, d13 fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

/** A font size as Compose packs a TextUnit. */
final class zh8 {
    final long packed;

    zh8(long packed) {
        this.packed = packed;
    }
}

/** The font weight the label passes (made without arguments). */
final class d13 {
}
