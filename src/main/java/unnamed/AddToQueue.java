/*
 * Holds the episode to enqueue as a value: equality, hash and text all derive from that one
 * episode, so two actions for equal episodes compare equal and hash alike.
 */
package unnamed;

/** Adds an episode at the end of the queue. */
public final class AddToQueue implements PlaybackAction {
    public final com.braroro.phenix.data.model.PodcastEpisode item;

    public AddToQueue(com.braroro.phenix.data.model.PodcastEpisode item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // A null episode equals only another null episode, through Objects.equals.
        return this == other || (other instanceof AddToQueue that && java.util.Objects.equals(item, that.item));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item);
    }

    @Override
    public String toString() {
        return "AddToQueue(" + "item=" + item + ")";
    }
}
