/*
 * A playback action that holds a sleep timer mode. Equality and hashing use only the mode, so two
 * actions with equal modes are equal.
 */
package unnamed;

/** Starts the sleep timer in a mode. */
public class SetSleepTimer implements PlaybackAction {
    public final TimerMode mode;

    public SetSleepTimer(TimerMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SetSleepTimer that && java.util.Objects.equals(mode, that.mode));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode);
    }

    @Override
    public String toString() {
        return "SetSleepTimer(" + "mode=" + mode + ")";
    }
}
