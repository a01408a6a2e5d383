package unnamed;

/** Plays a chapter of the episode in the player (a skipped chapter stops being skipped). */
public final class PlayChapter implements PlaybackAction {
    public final ObOwner owner;

    public PlayChapter(ObOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlayChapter that && java.util.Objects.equals(owner, that.owner));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(owner);
    }

    @Override
    public String toString() {
        return "PlayChapter(" + "owner=" + owner + ")";
    }
}
