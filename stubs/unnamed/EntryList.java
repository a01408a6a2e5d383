package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Kotlin's EnumEntries: an enum's entries as an unmodifiable list, in declaration order; under the same
 * name, the composition's trace entries that ScopedActionRunner kind 24 lists for an error, in order.
 */
public final class EntryList<E> extends AbstractList<E> {
    private final E[] values;

    public EntryList(E[] values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public EntryList(java.util.List<? extends E> entries) {
        this.values = (E[]) entries.toArray();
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
