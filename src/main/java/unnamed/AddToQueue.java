package unnamed;

/**
 * Adds an episode to the queue. The code that sends it, with what it carries, is not in the build yet: this holds the case
 * that PlaybackAction names.
 */
public final class AddToQueue implements PlaybackAction {
    @Override
    public String toString() {
        return "AddToQueue";
    }
}
