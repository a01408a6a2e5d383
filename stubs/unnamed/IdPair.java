// Stand-in: kotlin's Pair (a value holding first and second, equal when both are) under the name the
// app's code makes and reads it by; Java callers read its fields directly.
package unnamed;

import java.util.Objects;

public final class IdPair {
    public final Object first;
    public final Object second;

    public IdPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdPair && Objects.equals(first, ((IdPair) other).first)
                && Objects.equals(second, ((IdPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
