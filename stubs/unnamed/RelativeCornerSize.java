package unnamed;

/** Stand-in for Compose's percent corner size: a radius as a percentage of the shape's smaller side. */
public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float shapeMinDimensionPx, float density) {
        return shapeMinDimensionPx * percent / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeCornerSize && ((RelativeCornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
