package unnamed;

/**
 * Moves the current episode to a position in milliseconds (a chapter's start, a slider's value).
 */
public final class SeekTo implements PlaybackAction {
    public final long positionMs;

    public SeekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SeekTo && ((SeekTo) other).positionMs == this.positionMs);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(positionMs);
    }

    @Override
    public String toString() {
        return "SeekTo(positionMs=" + positionMs + ")";
    }
}
