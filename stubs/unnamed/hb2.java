package unnamed;

/** Compose stand-in: the enter/exit transitions (fade, scale, expand/shrink) under the short name the screens call; the stand-in doesn't animate. */
public final class hb2 {
    private hb2() {
    }

    /** slideInHorizontally(initialOffsetX). */
    public static mb2 m(c43 initialOffsetX) {
        return new mb2("slideInHorizontally");
    }

    /** slideOutHorizontally(targetOffsetX). */
    public static hl2 o(c43 targetOffsetX) {
        return new hl2("slideOutHorizontally");
    }

    public static mb2 c(int defaults) {
        return new mb2("scaleIn");
    }

    public static mb2 e(Object spec, int defaults) {
        return new mb2("fadeIn");
    }

    public static mb2 g(Object spec, float initial, int defaults) {
        return new mb2("expandIn");
    }

    public static hl2 k(int defaults) {
        return new hl2("scaleOut");
    }

    public static hl2 f(Object spec, int defaults) {
        return new hl2("fadeOut");
    }

    public static hl2 h(Object spec, int defaults) {
        return new hl2("shrinkOut");
    }
}
