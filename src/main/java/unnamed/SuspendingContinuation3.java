/*
 * Continuation for PodcastNotificationHelper.loadArtwork. On resume it stores the result and calls
 * loadArtwork again with a null second argument, passing itself as the carrier of the suspended
 * state.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public int label;
    public Object result;
    public int resultState;
    public final PodcastNotificationHelper helper;

    public SuspendingContinuation3(PodcastNotificationHelper helper, Continuation2 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return PodcastNotificationHelper.loadArtwork(this.helper, null, this);
    }
}
