// Stand-in: the suspend lambda base under the short name the app's coroutine bodies extend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class m98 extends SuspendLambda {
    public m98(int arity, Continuation completion) {
        super(arity, completion);
    }
}
