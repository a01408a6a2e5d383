package unnamed;

/** Compose stand-in: LocalColorScheme as the screens read it (a): the scheme that MaterialTheme provides, as MaterialColorScheme;
 * d and e read a colour token from it. */
public final class LocalColorSchemeHolder {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(() -> {
        throw new IllegalStateException("No colour scheme: the content is outside MaterialTheme");
    });

    private LocalColorSchemeHolder() {
    }

    /** A token's colour in the scheme (ColorScheme.fromToken). */
    public static long d(MaterialColorScheme scheme, ColorSchemeKeyTokens token) {
        return token.of(scheme);
    }

    /** A token's colour in the scheme that MaterialTheme provides (ColorSchemeKeyTokens.value). */
    public static long e(ColorSchemeKeyTokens token, Object composer) {
        return token.of((MaterialColorScheme) ((Composer) composer).j(a));
    }
}
