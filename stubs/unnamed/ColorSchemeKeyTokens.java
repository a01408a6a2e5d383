package unnamed;

import java.util.function.ToLongFunction;

/**
 * Compose stand-in: Material's colour scheme key tokens (ColorSchemeKeyTokens); each token reads its role
 * from a scheme (MaterialColorScheme). Only the roles the screens name.
 */
public enum ColorSchemeKeyTokens {
    OnSecondaryContainer(scheme -> scheme.i),
    SecondaryContainer(scheme -> scheme.h),
    OnSurface(scheme -> scheme.q),
    OnSurfaceVariant(scheme -> scheme.s),
    Surface(scheme -> scheme.p);

    private final ToLongFunction<MaterialColorScheme> role;

    ColorSchemeKeyTokens(ToLongFunction<MaterialColorScheme> role) {
        this.role = role;
    }

    /** The token's colour in the given scheme (ColorScheme.fromToken). */
    public long of(MaterialColorScheme scheme) {
        return role.applyAsLong(scheme);
    }
}
