/*
 * Iterates a SingleElementSet, which yields at most one element: hasNext stays true only until
 * next is first called. The set's modification count is captured at construction. next and remove
 * throw ConcurrentModificationException if the current count differs.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ModCountIterator implements Iterator {

    /**
     * Set before the modification check, so a check that throws still leaves the element marked
     * consumed.
     */
    public boolean consumed;
    public final SingleElementSet collection;
    public final int expectedModCount;

    public ModCountIterator(final SingleElementSet collection) {
        this.collection = collection;
        this.expectedModCount = SingleElementSet.initialModCount(collection);
    }

    public final void checkForComodification() {
        final int modCount = SingleElementSet.currentModCount(this.collection);
        final int expectedModCount = this.expectedModCount;
        if (modCount != expectedModCount) {
            // The message reports reportedModCount, read separately from the currentModCount used
            // in the comparison.
            throw new ConcurrentModificationException("ModCount: " + SingleElementSet.reportedModCount(this.collection) + "; expected: " + expectedModCount);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            this.checkForComodification();
            return this.collection.element;
        }
        // A second next call goes through this helper; the null return is reached only if the
        // helper returns normally.
        BaseMediaFilterGridComposables.throwMagicFieldNotFound();
        return null;
    }

    @Override
    public final void remove() {
        // remove does not require a prior next; after the check it clears the whole collection.
        this.checkForComodification();
        this.collection.clear();
    }
}
