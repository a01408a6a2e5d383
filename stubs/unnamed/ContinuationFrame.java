// Stand-in: kotlin-stdlib's ContinuationImpl (the base of a suspend function's state machine) under the
// name that its subclasses' lines extend; it does the resuming.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
