package unnamed;

/** Compose stand-in: Material's typography with the styles the screens read (in the type scale's order: g titleLarge, h titleMedium, k bodyMedium, l bodySmall, n labelMedium). */
public final class TypographyStyles {
    public final TypographyTextStyle g;
    public final TypographyTextStyle h;
    public final TypographyTextStyle k;
    public final TypographyTextStyle l;
    public final TypographyTextStyle n;

    public TypographyStyles(Typography typography) {
        this.g = new TypographyTextStyle(typography.titleLarge);
        this.h = new TypographyTextStyle(typography.titleMedium);
        this.k = new TypographyTextStyle(typography.bodyMedium);
        this.l = new TypographyTextStyle(typography.bodySmall);
        this.n = new TypographyTextStyle(typography.labelMedium);
    }
}
