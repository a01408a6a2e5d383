package unnamed;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastDetail;

/**
 * The episode that plays now as the now-playing state holds it (NowPlayingState): the same thing as
 * PlaybackEpisodeInfo, which its readers take it as.
 */
public final class PlaybackSnapshot extends PlaybackEpisodeInfo {
    public PlaybackSnapshot(long durationMillis, PodcastDetail podcast, Episode episode) {
        super(durationMillis, podcast, episode);
    }
}
