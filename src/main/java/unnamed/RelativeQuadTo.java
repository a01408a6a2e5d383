/*
 * Path command holding two relative point offsets, with value equality, hashing and text output
 * over its four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeQuadTo)) return false;

        RelativeQuadTo that = (RelativeQuadTo) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode below.
        if (Float.compare(dx1, that.dx1) != 0) return false;
        if (Float.compare(dy1, that.dy1) != 0) return false;
        if (Float.compare(dx2, that.dx2) != 0) return false;
        return Float.compare(dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 with factor 31, the same fields in the same order that
        // equals compares.
        int result = Float.hashCode(dx1);
        result = 31 * result + Float.hashCode(dy1);
        result = 31 * result + Float.hashCode(dx2);
        result = 31 * result + Float.hashCode(dy2);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeQuadTo(dx1=").append(dx1);
        sb.append(", dy1=").append(dy1);
        sb.append(", dx2=").append(dx2);
        sb.append(", dy2=");
        return RecomposeHelper.appendAndClose(sb, dy2, ')');
    }
}
