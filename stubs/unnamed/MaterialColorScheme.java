package unnamed;

/**
 * Compose stand-in: Material's colour scheme, with the roles the screens read by
 * their short names (in the order the scheme takes its roles: a primary ... A outline, F surfaceContainerHigh,
 * G surfaceContainerHighest, H surfaceContainerLow). l0 caches the navigation bar items' default colours built from it.
 */
public final class MaterialColorScheme {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long F;
    public final long G;
    public final long H;
    public NavigationBarItemColors l0;

    public MaterialColorScheme(AppColorScheme scheme) {
        this.a = scheme.primary;
        this.b = scheme.onPrimary;
        this.c = scheme.primaryContainer;
        this.d = scheme.onPrimaryContainer;
        this.e = scheme.inversePrimary;
        this.f = scheme.secondary;
        this.g = scheme.onSecondary;
        this.h = scheme.secondaryContainer;
        this.i = scheme.onSecondaryContainer;
        this.j = scheme.tertiary;
        this.k = scheme.onTertiary;
        this.l = scheme.tertiaryContainer;
        this.m = scheme.onTertiaryContainer;
        this.n = scheme.background;
        this.o = scheme.onBackground;
        this.p = scheme.surface;
        this.q = scheme.onSurface;
        this.r = scheme.surfaceVariant;
        this.s = scheme.onSurfaceVariant;
        this.t = scheme.surfaceTint;
        this.u = scheme.inverseSurface;
        this.v = scheme.inverseOnSurface;
        this.w = scheme.error;
        this.x = scheme.onError;
        this.y = scheme.errorContainer;
        this.z = scheme.onErrorContainer;
        this.A = scheme.outline;
        this.F = scheme.surfaceContainerHigh;
        this.G = scheme.surfaceContainerHighest;
        this.H = scheme.surfaceContainerLow;
    }
}
