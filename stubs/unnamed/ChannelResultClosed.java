package unnamed;

/** Stand-in: kotlinx.coroutines' ChannelResult.Closed: a closed channel's result and the cause it closed with. */
public final class ChannelResultClosed {
    public final Throwable cause;

    public ChannelResultClosed(Throwable cause) {
        this.cause = cause;
    }
}
