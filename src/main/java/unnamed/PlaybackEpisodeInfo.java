package unnamed;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastDetail;

/** The episode that plays now: its duration in milliseconds, its podcast and the episode (PodcastSampleData builds one). */
public class PlaybackEpisodeInfo {
    public final long durationMillis;
    public final PodcastDetail podcast;
    public final Episode episode;

    public PlaybackEpisodeInfo(long durationMillis, PodcastDetail podcast, Episode episode) {
        this.durationMillis = durationMillis;
        this.podcast = podcast;
        this.episode = episode;
    }
}
