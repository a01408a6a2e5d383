package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's list iterator (AbstractList's IteratorImpl): a list's elements from an index on. */
public class IndexIterator<E> implements Iterator<E> {
    private int index;
    private final List<E> list;

    public IndexIterator(int index, List<E> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
