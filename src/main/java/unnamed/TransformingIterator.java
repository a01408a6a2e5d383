/*
 * Iterator adapter that forwards hasNext and remove to a backing iterator and passes each element
 * from next through the subclass's transform before returning it.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformingIterator(Iterator iterator) {
        // A null backing iterator fails here with NullPointerException rather than on first use.
        iterator.getClass();
        this.backingIterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }

    public abstract Object transform(Object from);
}
