/*
 * Two shared comparators over Comparable values: kind 0 gives natural order and any other kind
 * gives reverse order. reverse() switches between the two singletons, and toString names the
 * ordering.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final BaseOrdering reverse() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                {
                    Comparable leftValue = (Comparable) left;
                    Comparable rightValue = (Comparable) right;
                    // Both values are null-checked, so a null argument throws
                    // NullPointerException.
                    leftValue.getClass();
                    rightValue.getClass();
                    return leftValue.compareTo(rightValue);
                }
            default:
                {
                    Comparable leftValue = (Comparable) left;
                    Comparable rightValue = (Comparable) right;
                    leftValue.getClass();
                    // Only the left value is null-checked. Identical references return 0 without
                    // calling compareTo. Otherwise the operands are swapped: comparing 1 with 2
                    // calls 2.compareTo(1), which is positive, so 1 sorts after 2.
                    return leftValue == rightValue ? 0 : rightValue.compareTo(leftValue);
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
