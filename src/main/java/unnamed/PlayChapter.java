package unnamed;

/**
 * Plays a chapter of the current episode. The code that sends it, with what it carries, is not in the build yet: this holds the case
 * that PlaybackAction names.
 */
public final class PlayChapter implements PlaybackAction {
    @Override
    public String toString() {
        return "PlayChapter";
    }
}
