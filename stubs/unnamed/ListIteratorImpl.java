// Stand-in: kotlin's read-only list iterator (of a built list, CollectionHelpers.build) under the name the app casts
// it to; it reads through the list's own iterator and refuses changes.
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl<E> implements ListIterator<E> {
    private final ListIterator<E> inner;

    public ListIteratorImpl(ListIterator<E> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public E next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public E previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException();
    }
}
