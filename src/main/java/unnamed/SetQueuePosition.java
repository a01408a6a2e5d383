/*
 * A playback action that holds an episode and the queue index it should move to. Equality, hashing
 * and text all use both fields, so moving the same episode to the same index gives equal actions.
 */
package unnamed;

/** Moves a queued episode to a position in the queue. */
public final class SetQueuePosition implements PlaybackAction {
    public final com.braroro.phenix.data.model.PodcastEpisode item;
    public final int position;

    public SetQueuePosition(com.braroro.phenix.data.model.PodcastEpisode item, int position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals boxes the int positions and compares them by value.
        return this == other || (other instanceof SetQueuePosition that && java.util.Objects.equals(item, that.item) && java.util.Objects.equals(position, that.position));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, position);
    }

    @Override
    public String toString() {
        return "SetQueuePosition(" + "item=" + item + ", " + "position=" + position + ")";
    }
}
