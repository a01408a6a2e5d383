/*
 * Hands out a new ArrayList with initial capacity 2 on every get() call, so two callers never
 * share one list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueSupplier, Serializable {
    public final int capacity;

    public ArrayListSupplier() {
        // The check runs against the constant 2 rather than a caller value.
        ArgumentChecks.checkNonNegative(2, "expectedValuesPerKey");
        this.capacity = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.capacity);
    }
}
