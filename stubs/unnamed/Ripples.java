package unnamed;

/** Compose stand-in: Material's ripple(bounded, radius, color) indication with its defaults mask; the stand-in draws no ripple, so it is its arguments. */
public final class Ripples {
    private Ripples() {
    }

    public static ModifierEntry ripple(float radius, int defaults, long color, boolean bounded) {
        return new ModifierEntry("ripple", bounded, radius, color);
    }
}
