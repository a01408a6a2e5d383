package unnamed;

/** Stand-in: kotlinx.coroutines' ChannelResult: a received value, or a ChannelResultClosed when the channel closed (a). */
public final class ChannelResult {
    public final Object a;

    public ChannelResult(Object a) {
        this.a = a;
    }
}
