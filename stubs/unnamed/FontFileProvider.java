package unnamed;

/**
 * Stand-in name: Compose's font family resolver (LocalFontFamilyResolver) as the text measurer and
 * the custom font setting hold it; the resolver is FontFamilyResolverImpl.
 */
public interface FontFileProvider {
    /** resolve(fontFamily, ...) with the defaults the mask leaves: loads every font of the family. */
    static Object register$default(FontFileProvider provider, Object fontFamily, int weight, int defaults) {
        return FontFamilyResolverImpl.a((FontFamilyResolverImpl) provider, (FontFamily) fontFamily, weight, defaults);
    }
}
