// Compose stand-in: the UI's composition locals that the theme reads (the font family resolver).
package unnamed;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    /** The size (a packed DpSize, ProvidedSize) of the slot that ContentSlotLambda's content fills; none outside one. */
    public static final StaticProvidableCompositionLocal LocalSize = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("LocalSize: no slot provides a size here");
    });

    /**
     * The platform's resolver: one instance, as the view that hosts a composition provides its own, so the theme's font
     * family, remembered while the resolver stays the same, isn't loaded again on each pass.
     */
    private static final FontFamilyResolverImpl FONT_FAMILY_RESOLVER = new FontFamilyResolverImpl();

    public static final StaticProvidableCompositionLocal LocalFontFamilyResolver = new StaticProvidableCompositionLocal(() -> FONT_FAMILY_RESOLVER);
}
