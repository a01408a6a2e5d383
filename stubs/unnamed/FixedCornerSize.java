/*
 * Corner radius in dp; toPx multiplies by density, ignoring the shape's size.
 */
package unnamed;

/** Stand-in for Compose's fixed corner size: a radius in dp. */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float shapeMinDimensionPx, float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCornerSize && ((FixedCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
