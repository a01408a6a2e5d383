/*
 * Keeps the starting holder in initial, while current may be reassigned later.
 */
package unnamed;

public final class TwinReference {
    public final ValueHolder initial;
    public ValueHolder current;

    public TwinReference(ValueHolder valueHolder) {
        this.initial = valueHolder;
        this.current = valueHolder;
    }
}
