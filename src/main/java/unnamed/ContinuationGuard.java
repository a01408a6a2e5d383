/*
 * Wraps a CancellableContinuationAccess together with a te5 owner and forwards most calls straight
 * to it. The two resume paths also write null into te5.v for the owner. tryResume does so only
 * after the delegate returns a non-null ResumeToken. resumeCancelled does so before resuming, and
 * passes an OwnerReleaser wrapped in a ComposeLambdaSlot.
 */
package unnamed;

public final class ContinuationGuard implements CancellableHandler, ContinuationLike {

    public final te5 owner;
    public final CancellableContinuationAccess delegate;

    public ContinuationGuard(te5 mutex, CancellableContinuationAccess cancellableContinuation) {
        this.owner = mutex;
        this.delegate = cancellableContinuation;
    }

    @Override
    public final void cleanup(CleanableSegment cleanableSegment, int index) {
        this.delegate.a(cleanableSegment, index);
    }

    @Override
    public final ResumeToken tryResume(Object object, ComposableFunction composableFunction) {
        // object must be a KotlinUnit, or the cast throws ClassCastException.
        KotlinUnit unit = (KotlinUnit) object;
        // The delegate receives a ComposeLambdaSlot of kind 21 that holds the owner and this
        // guard.
        ComposeLambdaSlot composeLambdaSlot = new ComposeLambdaSlot(21, this.owner, this);
        ResumeToken resumeToken = this.delegate.E(unit, composeLambdaSlot);
        // A null token leaves te5.v unchanged for the owner.
        if (resumeToken != null) {
            te5 mutex = this.owner;
            te5.v.set(mutex, null);
        }
        return resumeToken;
    }

    @Override
    public final mb1 getContext() {
        return this.delegate.s;
    }

    @Override
    public final void resumeCancelled(Object object, ComposableFunction composableFunction) {
        KotlinUnit unit = (KotlinUnit) object;
        // Cleared before the delegate's B call, which receives the delegate's own q value as its
        // second argument.
        te5.v.set(this.owner, null);
        OwnerReleaser ownerReleaser = new OwnerReleaser(27, this.owner, this);
        CancellableContinuationAccess cancellableContinuation = this.delegate;
        cancellableContinuation.B(unit, cancellableContinuation.q, new ComposeLambdaSlot(2, ownerReleaser));
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        return this.delegate.m(throwable);
    }

    @Override
    public final void resumeUndispatched(Object object) {
        this.delegate.w(object);
    }

    @Override
    public final void resumeWith(Object object) {
        this.delegate.resumeWith(object);
    }
}
