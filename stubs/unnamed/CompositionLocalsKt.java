// Compose stand-in: the UI's composition locals that the theme reads (the font family resolver).
package unnamed;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    public static final StaticProvidableCompositionLocal LocalFontFamilyResolver = new StaticProvidableCompositionLocal(wz2::new);
}
