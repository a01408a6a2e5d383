package unnamed;

/** Image loader stand-in: AsyncImage(model, modifier, contentScale) under the short name the screens call (b): an image node with its url; the stand-in fetches nothing. */
public final class ad4 {
    private ad4() {
    }

    /** coerceIn(value, min, max) for longs. */
    /** Int.coerceIn(min, max). */
    public static int y(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Kotlin's coerceIn for floats. */
    public static float x(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long z(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void b(String url, Modifier modifier, c91 contentScale, Object composer, int changed, int defaults) {
        ComposeTreeNode node = ((Composer) composer).emitText("Image", null);
        node.props.put("url", url);
        node.props.put("modifier", modifier);
    }
}
