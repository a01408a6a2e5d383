package unnamed;

/** Compose stand-in: Material's typography under the short name the screens read, with the styles they read (in the type scale's order: k bodyMedium, n labelMedium). */
public final class kv8 {
    public final uh8 k;
    public final uh8 n;

    public kv8(Typography typography) {
        this.k = new uh8(typography.bodyMedium);
        this.n = new uh8(typography.labelMedium);
    }
}
