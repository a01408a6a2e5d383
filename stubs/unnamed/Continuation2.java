// Stand-in: the base of the app's hand-written suspend-function state machines, under the plain name
// they extend. It is kotlin-stdlib's ContinuationImpl, which does the resuming.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
