package unnamed;

/** Compose stand-in: LocalColorScheme as the short-named screens read it (a): the scheme that MaterialTheme provides, as rx0. */
public final class tx0 {
    public static final q51 a = new q51(() -> {
        throw new IllegalStateException("No colour scheme: the content is outside MaterialTheme");
    });

    private tx0() {
    }
}
