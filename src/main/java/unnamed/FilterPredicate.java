/*
 * Predicate whose kind picks one of three branches; each casts the argument to TokenHolder and
 * returns false, so every element is rejected, and a non-null argument of another type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                TokenHolder tokenHolder = (TokenHolder) obj;
                int value = FilterConstants.VALUE;
                return false;
            }
            case 1: {
                TokenHolder tokenHolder = (TokenHolder) obj;
                int value2 = FilterConstants.VALUE;
                return false;
            }
            default: {
                TokenHolder tokenHolder = (TokenHolder) obj;
                return false;
            }
        }
    }
}
