package unnamed;

/** Stand-in: Compose's Color alpha helpers (copy(alpha = ...), alpha) under the name the podcast screen's helpers use. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorToken.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return (ColorToken.argb(color) >>> 24) / 255f;
    }
}
