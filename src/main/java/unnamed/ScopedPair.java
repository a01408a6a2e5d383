/*
 * Holds a provider and a callback together. Both are required, and a null for either raises
 * NullPointerException.
 */
package unnamed;

public final class ScopedPair {
    public final Provider first;
    public final Callback2 second;

    public ScopedPair(Provider first, Callback2 second) {
        if (first == null) {
            throw null;
        }
        if (second == null) {
            throw null;
        }
        this.first = first;
        this.second = second;
    }
}
