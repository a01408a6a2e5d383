/*
 * Holds the state of a suspended call through SuspendOwner; invokeSuspend stores the resumed
 * result, sets label's top bit and re-enters owner.resumeWith with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation2(final SuspendOwner owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith((Object)null, this);
    }
}
