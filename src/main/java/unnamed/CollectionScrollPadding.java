/*
 * Holds a start and end float padding pair as an immutable value, with equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class CollectionScrollPadding {
    public final float start;

    public final float end;

    public CollectionScrollPadding(float start, float end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object comparable) {
        if (this == comparable) {
            return true;
        }
        if (!(comparable instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding other = (CollectionScrollPadding) comparable;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f
        // distinct, which matches Float.hashCode.
        if (Float.compare(this.start, other.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, other.end) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two as start * 31 + end, so swapping the two values usually changes the
        // hash.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CollectionScrollPadding(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        return RecomposeHelper.appendAndBuild(stringBuilder, this.end, ')');
    }
}
