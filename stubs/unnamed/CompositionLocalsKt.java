// Compose stand-in: the UI's composition locals that the theme reads (the font family resolver).
package unnamed;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    /** The size (a packed DpSize, ProvidedSize) of the slot that ContentSlotLambda's content fills; none outside one. */
    public static final StaticProvidableCompositionLocal LocalSize = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("LocalSize: no slot provides a size here");
    });

    public static final StaticProvidableCompositionLocal LocalFontFamilyResolver = new StaticProvidableCompositionLocal(wz2::new);
}
