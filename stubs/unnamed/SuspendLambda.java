// Stand-in: the base of the app's suspend lambdas under the plain name they extend. It is
// kotlin-stdlib's SuspendLambda (which Kotlin code cannot name, being internal there).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Continuation completion) {
        return super.create(completion);
    }
}
