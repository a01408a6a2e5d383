package unnamed;

/**
 * Resumes the current episode where it was paused.
 */
public final class Resume implements PlaybackAction {
    public static final Resume INSTANCE = new Resume();

    private Resume() {
    }

    @Override
    public String toString() {
        return "Resume";
    }
}
