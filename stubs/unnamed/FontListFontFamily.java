// Compose stand-in: FontListFontFamily, a family made of a list of fonts.
package unnamed;

import java.util.List;

public final class FontListFontFamily extends FontFamilyString {
    public FontListFontFamily(List fonts) {
        super(fonts);
    }
}
