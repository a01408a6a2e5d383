/*
 * A playback action asking the player to pause or resume the sleep timer's countdown; equality and
 * hash depend only on the resume flag, so two actions with the same flag compare equal.
 */
package unnamed;

/**
 * Pauses (resume false) or resumes (resume true) the running sleep timer's countdown.
 */
public class PauseOrResumeSleepTimer implements PlaybackAction {
    public final boolean resume;

    public PauseOrResumeSleepTimer(boolean resume) {
        this.resume = resume;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PauseOrResumeSleepTimer && ((PauseOrResumeSleepTimer) other).resume == this.resume);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(resume);
    }

    @Override
    public String toString() {
        return "PauseOrResumeSleepTimer(resume=" + resume + ")";
    }
}
