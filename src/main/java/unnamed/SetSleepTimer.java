package unnamed;

/**
 * Starts a sleep timer. The code that sends it, with what it carries, is not in the build yet: this holds the case
 * that PlaybackAction names.
 */
public final class SetSleepTimer implements PlaybackAction {
    @Override
    public String toString() {
        return "SetSleepTimer";
    }
}
