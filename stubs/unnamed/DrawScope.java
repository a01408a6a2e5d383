package unnamed;

/**
 * Stand-in: Compose's DrawScope, the receiver of a draw lambda: its size (packed floats, width high, height
 * low 32 bits) and the draw calls with Kotlin's defaults masks. The stand-in renderer keeps a node tree and
 * paints no pixels, so the draw calls draw nothing.
 */
public interface DrawScope {
    long size();

    default long getSize() {
        return size();
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode). */
    static void drawDefaults(DrawScope scope, Object color, float radius, long center, Object style, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...). */
    static void drawSizedDefaults(DrawScope scope, Object color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawOutline(outline, brush, alpha, style, ...). */
    static void drawOutlineDefaults(DrawScope scope, Object outline, Object brush, float alpha, Object style, int defaults) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...). */
    static void drawBrushDefaults(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** drawRect(color, topLeft, size, alpha, style, ...). */
    static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int style, int defaults) {
    }

    /** drawImage(image, topLeft, ..., alpha, colorFilter). */
    static void drawImageDefault(DrawScope scope, Object image, long topLeft, long size, float alpha, Object colorFilter,
            int defaults) {
    }
}
