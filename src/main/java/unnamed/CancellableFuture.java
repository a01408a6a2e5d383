package unnamed;

/**
 * Future base that counts as cancelled when its result is a {@link CancelledValue}.
 */
public abstract class CancellableFuture extends FutureBase implements Cancellable {
    @Override
    public final boolean isCancelled() {
        // Cancellation depends only on the type of the stored result. No separate flag exists.
        return (this.result instanceof CancelledValue);
    }
}
