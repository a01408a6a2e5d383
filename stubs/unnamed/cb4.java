package unnamed;

/** Compose stand-in: painterResource(id) under the short name the screens call (u); see PainterResource. */
public final class cb4 {
    private cb4() {
    }

    /** A lazy grid item's span (GridItemSpan's packed value: the span as a long). */
    public static long c(int span) {
        return span;
    }

    public static Painter u(int id, int changed, Object composer) {
        return new PainterResource(id);
    }
}
