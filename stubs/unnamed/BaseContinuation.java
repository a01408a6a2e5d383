// Stand-in: the base of the app's hand-written suspend-function state machines under another plain
// name they extend; kotlin-stdlib's ContinuationImpl, which does the resuming.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
