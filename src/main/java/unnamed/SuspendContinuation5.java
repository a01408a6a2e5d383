/*
 * A continuation that stores the value it is resumed with and reenters SuspendOwner.resumeWork
 * with its owner and itself.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation5(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with 0x80000000 sets the top bit of label, making it negative while the low bits
        // keep their value.
        this.label |= 0x80000000;

        return SuspendOwner.resumeWork(this.owner, this);
    }
}
