package unnamed;

/**
 * Shape: a buffered channel as SelectReceiveCatchingFunction's body reads it (r: the cause it was closed
 * with). The line named it wh0, which is kotlinx's Channel here (a Kotlin typealias Java can't see, with no
 * such member). Nothing runs that body: MultiTypeHolder kind 25, which holds the function, has no maker.
 */
public abstract class BufferedChannelState {
    /** The cause the channel was closed with (null: closed normally). */
    public abstract Throwable r();
}
