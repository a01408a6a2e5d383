package unnamed;

/** Stand-in: kotlinx.coroutines' ChannelResult under its short name: a received value, or a pq0 when the channel closed (a). */
public final class rq0 {
    public final Object a;

    public rq0(Object a) {
        this.a = a;
    }
}
