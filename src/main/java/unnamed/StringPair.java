/*
 * Pair of two non-null strings built on IconButton with the fixed argument 29. Pairs are compared
 * and hashed by both values, and concatenate joins the values in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of two strings. Both values are checked for null.
 */
public final class StringPair extends IconButton {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super(29);
        // These calls throw on a null argument.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return false;
        }

        StringPair that = (StringPair) o;
        if (!Intrinsics.areEqual(first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, that.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ("ab", "c") hashes to 3105 * 31 + 99 = 96354 and ("a", "bc") to 3007 + 3137 =
        // 6144. The two pairs are unequal, yet both concatenate to "abc".
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public final String concatenate() {
        return first + second;
    }
}
