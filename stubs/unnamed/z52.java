package unnamed;

/**
 * Glance stand-in: Glance's ColorProviders (GlanceTheme's colours) under the short name the widgets read it by,
 * its 27 roles in the order Glance takes them: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e secondary, f onSecondary, g secondaryContainer, h onSecondaryContainer, i tertiary, j onTertiary,
 * k tertiaryContainer, l onTertiaryContainer, m error, n errorContainer, o onError, p onErrorContainer,
 * q background, r onBackground, s surface, t onSurface, u surfaceVariant, v onSurfaceVariant, w outline,
 * x inverseOnSurface, y inverseSurface, z inversePrimary, A widgetBackground.
 */
public final class z52 {
    public final ox0 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A;

    public z52(ox0 a, ox0 b, ox0 c, ox0 d, ox0 e, ox0 f, ox0 g, ox0 h, ox0 i, ox0 j, ox0 k, ox0 l, ox0 m, ox0 n,
            ox0 o, ox0 p, ox0 q, ox0 r, ox0 s, ox0 t, ox0 u, ox0 v, ox0 w, ox0 x, ox0 y, ox0 z, ox0 A) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
