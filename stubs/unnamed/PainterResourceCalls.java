package unnamed;

/** Compose stand-in: painterResource(id) as the screens call it (u); see PainterResource. */
public final class PainterResourceCalls {
    private PainterResourceCalls() {
    }

    /** A lazy grid item's span (GridItemSpan's packed value: the span as a long). */
    public static long c(int span) {
        return span;
    }

    /** TextStyle.resolveDefaults(style, layoutDirection): the stand-in's styles are complete as they are. */
    public static TypographyTextStyle w(TypographyTextStyle style, LayoutDirectionRef layoutDirection) {
        return style;
    }

    public static Painter u(int id, int changed, Object composer) {
        return new PainterResource(id);
    }
}
