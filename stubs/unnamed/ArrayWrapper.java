// Stand-in: Kotlin's Array.asIterable() under the name MultiTaskFunction kind 3 builds: the array's
// elements, in order, as an Iterable (read through, not copied).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayWrapper implements Iterable<Object> {
    private final Object[] items;

    public ArrayWrapper(Object[] items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(items).iterator();
    }
}
