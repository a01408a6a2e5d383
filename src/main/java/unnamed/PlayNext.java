/*
 * Carries one episode as a playback action, with equality, hash and text built from that episode
 * alone, so actions for equal episodes count as the same.
 */
package unnamed;

/** Puts an episode at the top of the queue, to play next. */
public final class PlayNext implements PlaybackAction {
    public final com.braroro.phenix.data.model.PodcastEpisode item;

    public PlayNext(com.braroro.phenix.data.model.PodcastEpisode item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two actions with null items equal.
        return this == other || (other instanceof PlayNext that && java.util.Objects.equals(item, that.item));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item);
    }

    @Override
    public String toString() {
        return "PlayNext(" + "item=" + item + ")";
    }
}
