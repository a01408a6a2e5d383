/*
 * Two shared continuation objects, distinguished by kind. Kind 0 (COMPLETED) throws
 * IllegalStateException from getContext and resumeWith, and returns the completion message from
 * toString. Kind 1 (EMPTY) reports the empty coroutine context and ignores every resume. Any other
 * value passed to the public constructor behaves like kind 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationSentinel implements Continuation {
    public static final ContinuationSentinel COMPLETED;
    public static final ContinuationSentinel EMPTY;
    /**
     * Each switch below treats only 0 as special.
     */
    public final int kind;

    static {
        final ContinuationSentinel continuationSentinel = new ContinuationSentinel(0);
        COMPLETED = continuationSentinel;
        final ContinuationSentinel continuationSentinel2 = new ContinuationSentinel(1);
        EMPTY = continuationSentinel2;
    }

    public ContinuationSentinel(int n) {
        this.kind = n;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
