package unnamed;

/** Stand-in: kotlinx.coroutines' buffered channel file: l is the closed-channel marker (the library's CHANNEL_CLOSED). */
public final class BufferedChannelKt {
    public static final Object l = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    private BufferedChannelKt() {
    }
}
