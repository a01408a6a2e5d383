package unnamed;

/**
 * Pauses the player; the current episode and position stay.
 */
public final class Pause implements PlaybackAction {
    public static final Pause INSTANCE = new Pause();

    private Pause() {
    }

    @Override
    public String toString() {
        return "Pause";
    }
}
