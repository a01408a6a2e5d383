package unnamed;

/**
 * Moves the current episode within the queue. The code that sends it, with what it carries, is not in the build yet: this holds the case
 * that PlaybackAction names.
 */
public final class SetQueuePosition implements PlaybackAction {
    @Override
    public String toString() {
        return "SetQueuePosition";
    }
}
