package unnamed;

/**
 * Compose stand-in: Material's colour scheme key tokens (ColorSchemeKeyTokens) under the short name the screens
 * read them by; each names its role by the role's index in AppColorScheme's order.
 */
public enum sx0 {
    Surface(15),
    OnSurface(16),
    OnSurfaceVariant(18);

    public final int role;

    sx0(int role) {
        this.role = role;
    }
}
