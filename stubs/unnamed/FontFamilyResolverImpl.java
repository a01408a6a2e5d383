// Compose stand-in: the font family resolver (LocalFontFamilyResolver's value) that the theme uses.
// a(resolver, family, ...) resolves a family as Compose's resolve does: every font of it is loaded (an
// asset opened, a file loaded as a font), and a font that can't be loaded throws.
package unnamed;

import java.awt.FontFormatException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class FontFamilyResolverImpl implements FontFileProvider {
    public static Object a(FontFamilyResolverImpl resolver, FontFamily family, int weight, int defaults) {
        if (family instanceof FontFamilyString) {
            for (Object font : ((FontFamilyString) family).fonts) {
                resolver.load(font);
            }
        }
        return family;
    }

    private void load(Object font) {
        if (font instanceof AssetFont) {
            AssetFont asset = (AssetFont) font;
            try (InputStream in = asset.assetManager.open(asset.path)) {
                in.read();
            } catch (IOException e) {
                throw new IllegalStateException("Could not load font " + asset.path, e);
            }
        } else if (font instanceof FileFont) {
            // Loaded as a font by the JDK's font loader, as the platform's would: a file that isn't one is refused.
            File file = ((FileFont) font).file;
            try {
                java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, file);
            } catch (FontFormatException | IOException e) {
                throw new IllegalStateException("Could not load font " + file, e);
            }
        }
    }
}
