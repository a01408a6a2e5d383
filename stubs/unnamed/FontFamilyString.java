package unnamed;

import java.util.List;

/** Stand-in: a font family made of a list of fonts (Compose's FontListFontFamily). */
public class FontFamilyString extends FontFamily {
    public final List fonts;

    public FontFamilyString(List fonts) {
        super("Fonts" + fonts);
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyString && fonts.equals(((FontFamilyString) other).fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
