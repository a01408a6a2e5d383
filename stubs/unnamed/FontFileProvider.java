package unnamed;

/**
 * Stand-in name: Compose's font family resolver (LocalFontFamilyResolver) as the text measurer and
 * the custom font setting hold it; the resolver is wz2.
 */
public interface FontFileProvider {
    /** resolve(fontFamily, ...) with the defaults the mask leaves: loads every font of the family. */
    static Object register$default(FontFileProvider provider, Object fontFamily, int weight, int defaults) {
        return wz2.a((wz2) provider, (FontFamily) fontFamily, weight, defaults);
    }
}
