/*
 * Passes each PositionSource call to a wrapped delegate. The availability and closed checks are
 * final, while subclasses may override withOffset and getReading.
 */
package unnamed;

public abstract class ForwardingSource implements PositionSource {
    public final PositionSource delegate;

    public ForwardingSource(PositionSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public PositionPoints withOffset(long j) {
        return this.delegate.withOffset(j);
    }

    @Override
    public long getReading() {
        return this.delegate.getReading();
    }
}
