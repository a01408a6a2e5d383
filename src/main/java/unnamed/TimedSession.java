/*
 * Holds a session's frame-time state and its start time in mutable fields.
 */
package unnamed;

public final class TimedSession extends ViewUtils {
    public FrameTime sessionState;
    public long startTime;
}
