package unnamed;

import androidx.glance.unit.ColorProvider;

/**
 * Glance stand-in: Glance's ColorProviders (GlanceTheme's colours) as the widgets read them,
 * its 27 roles in the order Glance takes them: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e secondary, f onSecondary, g secondaryContainer, h onSecondaryContainer, i tertiary, j onTertiary,
 * k tertiaryContainer, l onTertiaryContainer, m error, n errorContainer, o onError, p onErrorContainer,
 * q background, r onBackground, s surface, t onSurface, u surfaceVariant, v onSurfaceVariant, w outline,
 * x inverseOnSurface, y inverseSurface, z inversePrimary, A widgetBackground.
 */
public final class GlanceColorProviders {
    public final ColorProvider a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A;

    public GlanceColorProviders(ColorProvider a, ColorProvider b, ColorProvider c, ColorProvider d, ColorProvider e, ColorProvider f, ColorProvider g, ColorProvider h, ColorProvider i, ColorProvider j, ColorProvider k, ColorProvider l, ColorProvider m, ColorProvider n,
            ColorProvider o, ColorProvider p, ColorProvider q, ColorProvider r, ColorProvider s, ColorProvider t, ColorProvider u, ColorProvider v, ColorProvider w, ColorProvider x, ColorProvider y, ColorProvider z, ColorProvider A) {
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
