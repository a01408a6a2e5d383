package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's EnumEntries: an enum's entries as an unmodifiable list, in declaration order. */
public final class EntryList<E extends Enum<E>> extends AbstractList<E> {
    private final E[] values;

    public EntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
