package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in: kotlin-reflect's compact list (SmartList, what toSmartList makes) under the name ComposeUtils'
 * member-scope helper reads, with its size as the field that code reads. It holds a copy of its items and is not changed
 * after it is made.
 */
public final class TypeListHolder extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;
    public final int size;

    public TypeListHolder(Collection<?> items) {
        this.items = items.toArray();
        this.size = this.items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
