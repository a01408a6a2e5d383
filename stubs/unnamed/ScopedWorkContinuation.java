package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the continuation of a suspending scroll call (LayoutMetrics.measure = scroll to an item), under
 * the name its Java implementers take it by.
 */
public interface ScopedWorkContinuation extends Continuation<Object> {
}
