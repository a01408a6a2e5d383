package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

/** The key under which an episode is selected: its episode id (EpisodeComponents looks selections up with a fresh key). */
public final class EpisodeIdKey {
    public final long episodeId;

    public EpisodeIdKey(PodcastEpisode podcastEpisode) {
        this.episodeId = podcastEpisode.getEpisode().getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpisodeIdKey && ((EpisodeIdKey) other).episodeId == episodeId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(episodeId);
    }

    @Override
    public String toString() {
        return "EpisodeIdKey(" + episodeId + ")";
    }
}
