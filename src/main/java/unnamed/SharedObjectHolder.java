/*
 * ValueHolder2 subclass. EMPTY wraps a new Object that is identical to no other object.
 */
package unnamed;

public final class SharedObjectHolder
extends ValueHolder2 {
    public static final SharedObjectHolder EMPTY = new SharedObjectHolder(new Object());

    public SharedObjectHolder(Object value) {
        super(value);
    }
}
