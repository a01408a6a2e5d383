package unnamed;

/** Compose stand-in: LocalColorScheme as the short-named screens read it (a): the scheme that MaterialTheme provides, as rx0;
 * d and e read a colour token from it. */
public final class tx0 {
    public static final q51 a = new q51(() -> {
        throw new IllegalStateException("No colour scheme: the content is outside MaterialTheme");
    });

    private tx0() {
    }

    /** A token's colour in the scheme (ColorScheme.fromToken). */
    public static long d(rx0 scheme, sx0 token) {
        return token.of(scheme);
    }

    /** A token's colour in the scheme that MaterialTheme provides (ColorSchemeKeyTokens.value). */
    public static long e(sx0 token, Object composer) {
        return token.of((rx0) ((Composer) composer).j(a));
    }
}
