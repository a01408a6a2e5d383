package unnamed;

/** Compose stand-in: Material's typography with the styles the screens read (in the type scale's order: g titleLarge, h titleMedium, k bodyMedium, l bodySmall, n labelMedium). */
public final class TypographyStyles {
    public final uh8 g;
    public final uh8 h;
    public final uh8 k;
    public final uh8 l;
    public final uh8 n;

    public TypographyStyles(Typography typography) {
        this.g = new uh8(typography.titleLarge);
        this.h = new uh8(typography.titleMedium);
        this.k = new uh8(typography.bodyMedium);
        this.l = new uh8(typography.bodySmall);
        this.n = new uh8(typography.labelMedium);
    }
}
