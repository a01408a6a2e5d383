/*
 * Holds six padding sides as an immutable value with structural equality: left, start, top, right,
 * end and bottom. The four-argument constructor fills the absolute left and right with defaults
 * and takes the relative and vertical sides. equals, hashCode and toString all cover the same six
 * fields, so equal objects hash alike.
 */
package unnamed;

public final class PaddingModifier implements ModifierElement {

    // Left and right get a default dimension of value 0; the other sides come from the arguments.
    public PaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        // Each call builds two new default dimensions, so equality between instances depends on
        // PaddingDimension's own equals, not identity.
        this(new PaddingDimension(3, 0.0F), start, top, new PaddingDimension(3, 0.0F), end, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof PaddingModifier)) return false;

        PaddingModifier other = (PaddingModifier) o;

        // Returns at the first side that differs, comparing in constructor order rather than field
        // declaration order.
        if (!ValueUtils.areEqual(left, other.left)) return false;
        if (!ValueUtils.areEqual(start, other.start)) return false;
        if (!ValueUtils.areEqual(top, other.top)) return false;
        if (!ValueUtils.areEqual(right, other.right)) return false;
        if (!ValueUtils.areEqual(end, other.end)) return false;
        if (!ValueUtils.areEqual(bottom, other.bottom)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with side hashes a to f the result is ((((a*31+b)*31+c)*31+d)*31+e)*31+f,
        // wrapping silently on int overflow.
        int result = left.hashCode();
        result = 31 * result + start.hashCode();
        result = 31 * result + top.hashCode();
        result = 31 * result + right.hashCode();
        result = 31 * result + end.hashCode();
        result = 31 * result + bottom.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + left + ", start=" + start + ", top=" + top + ", right=" + right + ", end=" + end + ", bottom=" + bottom + ")";
    }

    /**
     * Takes the sides in the order toString prints them; no argument is checked here.
     */
    public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right,
            PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension left;
    public final PaddingDimension right;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

}
