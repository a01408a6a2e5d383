/*
 * A value pairing the indent of a paragraph's first line with the indent of its following lines,
 * each stored as a packed long text unit. Equality compares both fields through
 * TextUnitHelper.equalsPacked, while hashing combines the raw longs.
 */
package unnamed;

public final class TextIndent {
    /**
     * Mask 3 sets bit 0, so both lines take TextUnits.sp(0).
     */
    public static final TextIndent UNSPECIFIED = new TextIndent(3, 0L);

    /**
     * Stores both values as given; the int-mask constructor is the one that substitutes sp(0).
     */
    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    /**
     * Bit 0 of mask replaces firstLine with TextUnits.sp(0). restLine is always that value,
     * whatever the mask.
     */
    public TextIndent(int mask, long firstLine) {
        this((mask & 1) != 0 ? TextUnits.sp(0) : firstLine, TextUnits.sp(0));
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        if (!TextUnitHelper.equalsPacked(this.firstLine, other.firstLine) || !TextUnitHelper.equalsPacked(this.restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UnitType[] types = TextUnitHelper.TYPES;
        // Computes Long.hashCode(firstLine) * 31 + Long.hashCode(restLine), weighting firstLine so
        // swapped values usually hash differently.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitHelper.formatPacked(this.firstLine) + ", restLine=" + TextUnitHelper.formatPacked(this.restLine) + ')';
    }
    public final long firstLine;
    public final long restLine;
}
