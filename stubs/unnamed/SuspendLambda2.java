// Stand-in: the base of the app's suspend lambdas under another plain name they extend; it is the
// suspend lambda base of kotlin-stdlib (see SuspendLambda).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
