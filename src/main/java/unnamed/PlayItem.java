/*
 * Holds a podcast and an episode as a PlaybackAction value; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastDetail;

public final class PlayItem implements PlaybackAction {
    public final PodcastDetail podcast;
    public final Episode episode;

    public PlayItem(PodcastDetail podcast, Episode episode) {
        // A null argument throws NullPointerException here, before either field is set.
        podcast.getClass();
        episode.getClass();

        this.podcast = podcast;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayItem)) {
            return false;
        }
        PlayItem that = (PlayItem) other;
        if (!IntrinsicsAndHazeCalls.j(this.podcast, that.podcast)) {
            return false;
        }
        if (!IntrinsicsAndHazeCalls.j(this.episode, that.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the podcast hash plus the episode hash; for example, 2 and 5 give 67.
        int hash = podcast.hashCode() * 31;
        hash = episode.hashCode() + hash;
        return hash;
    }

    @Override
    public String toString() {
        return "Play(podcast=" + podcast + ", episode=" + episode + ")";
    }
}
