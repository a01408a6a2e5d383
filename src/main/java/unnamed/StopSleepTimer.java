/*
 * Stateless playback action that cancels the sleep timer; the private constructor makes INSTANCE
 * its only value.
 */
package unnamed;

/**
 * Cancels the running sleep timer.
 */
public final class StopSleepTimer implements PlaybackAction {
    public static final StopSleepTimer INSTANCE = new StopSleepTimer();

    private StopSleepTimer() {
    }

    @Override
    public String toString() {
        return "StopSleepTimer";
    }
}
