// Stand-in: Kotlin's Pair under the plain name the app's code builds and reads it by, with its two
// values as the fields it reads (first, second).
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
