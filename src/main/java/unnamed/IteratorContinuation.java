/*
 * Carries the suspended state of WidgetPopulator.iterateRemoteUpdatableViews between resumptions,
 * with fields for an iterator, an index and the last result. On resume it stores the result and
 * re-enters that function with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public Iterator iterator;
    public int index;
    public Object result;
    public int resultState;
    public final WidgetPopulator populator;

    public IteratorContinuation(WidgetPopulator populator, Continuation2 completion) {
        super(completion);
        this.populator = populator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.populator.iterateRemoteUpdatableViews(this);
    }
}
