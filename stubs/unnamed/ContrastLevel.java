package unnamed;

/** Compose stand-in: the contrast level of a seed-colour scheme (p: the standard level, 0). */
public final class ContrastLevel {
    public static final ContrastLevel p = new ContrastLevel(0.0);

    public final double level;

    private ContrastLevel(double level) {
        this.level = level;
    }
}
