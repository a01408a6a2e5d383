package unnamed;

/** Compose stand-in: the contrast level of a seed-colour scheme (p: the standard level, 0). */
public final class yx0 {
    public static final yx0 p = new yx0(0.0);

    public final double level;

    private yx0(double level) {
        this.level = level;
    }
}
