package unnamed;

/**
 * Stand-in: Compose's Rect (left, top, right, bottom in px), under the name the text, focus and layout code
 * holds it by; v1-v4 are the same four edges as the rect's animation vector reads them.
 */
public final class RectValue {
    public static final RectValue ZERO = new RectValue(0f, 0f, 0f, 0f);
    public static final RectValue Zero = ZERO;
    public static final RectValue EMPTY = ZERO;
    public static final RectValue DEFAULT = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.v1 = left;
        this.v2 = top;
        this.v3 = right;
        this.v4 = bottom;
    }

    /** Rect.copy(left = left, right = right) with its defaults mask (top and bottom kept). */
    public static RectValue copy(RectValue rect, float left, float right, int defaults) {
        return new RectValue(left, rect.top, right, rect.bottom);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectValue)) return false;
        RectValue r = (RectValue) other;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** Rect.translate(offset): the rect moved by a packed Offset (the x and y float bits, x high). */
    public RectValue translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RectValue(left + dx, top + dy, right + dx, bottom + dy);
    }
}
