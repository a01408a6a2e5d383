package unnamed;

/**
 * Compose stand-in: Material's colour scheme under the short name the screens read, with the roles they read by
 * their short names (in the order the scheme takes its roles: a primary, q onSurface, G surfaceContainerHighest).
 */
public final class rx0 {
    public final long a;
    public final long q;
    public final long G;

    public rx0(AppColorScheme scheme) {
        this.a = scheme.primary;
        this.q = scheme.onSurface;
        this.G = scheme.surfaceContainerHighest;
    }
}
