/*
 * Action whose execute takes a continuation and a producer value, in suspend-call style.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingAction extends BaseAction {
    Object execute(Continuation consumer, Object producer);
}
