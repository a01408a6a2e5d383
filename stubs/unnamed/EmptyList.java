// Stand-in: kotlin's EmptyList (emptyList()): o is the one empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this has no readResolve, so deserializing gives a new instance, not
 * o.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyList o = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
