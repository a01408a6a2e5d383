package unnamed;

/** Compose stand-in: columnMeasurePolicy(arrangement, alignment) under the short name the screens call. */
public final class vy0 {
    private vy0() {
    }

    public static wy0 a(ArrangementVertical arrangement, u90 alignment, Object composer, int changed) {
        return new wy0(arrangement, alignment);
    }
}
