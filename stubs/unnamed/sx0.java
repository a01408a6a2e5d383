package unnamed;

import java.util.function.ToLongFunction;

/**
 * Compose stand-in: Material's colour scheme key tokens (ColorSchemeKeyTokens) under the short name the
 * screens hold them by; each token reads its role from a scheme (rx0). Only the roles the screens name.
 */
public enum sx0 {
    OnSecondaryContainer(scheme -> scheme.i),
    SecondaryContainer(scheme -> scheme.h),
    OnSurface(scheme -> scheme.q),
    OnSurfaceVariant(scheme -> scheme.s),
    Surface(scheme -> scheme.p);

    private final ToLongFunction<rx0> role;

    sx0(ToLongFunction<rx0> role) {
        this.role = role;
    }

    /** The token's colour in the given scheme (ColorScheme.fromToken). */
    public long of(rx0 scheme) {
        return role.applyAsLong(scheme);
    }
}
