// Stand-in: the base of the app's restricted suspend lambdas (those that may only suspend through
// their receiver, as sequence builders) under the plain name they extend; kotlin-stdlib's
// RestrictedSuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedLambda2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }
}
