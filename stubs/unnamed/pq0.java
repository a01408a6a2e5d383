package unnamed;

/** Stand-in: kotlinx.coroutines' ChannelResult.Closed under its short name: a closed channel's result and the cause it closed with. */
public final class pq0 {
    public final Throwable cause;

    public pq0(Throwable cause) {
        this.cause = cause;
    }
}
