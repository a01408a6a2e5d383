/*
 * A read-only iterator over a MappingSource: it takes the source's iterator once when built and
 * applies the source's transform callback to each element as next is called. The transform field
 * is read again on every next call, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, BaseCallbacks {

    public final Iterator iterator;
    public final MappingSource sequence;

    public MappedIterator(MappingSource sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Object element = this.iterator.next();
        Callback2 callback = this.sequence.transform;
        return callback.invoke(element);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
