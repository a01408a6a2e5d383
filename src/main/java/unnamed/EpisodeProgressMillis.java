/*
 * Supplies an episode's progress in milliseconds as a boxed Long. A value held in the given state
 * takes priority over the episode's stored progress. The switching value chooses between a lookup
 * that expects every link to be present and one that tolerates nulls.
 */
package unnamed;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastEpisode;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

public final class EpisodeProgressMillis implements Function0 {
    public final int switching;
    public final StateHolder $millisState;
    public final PodcastEpisode podcastEpisode;

    public EpisodeProgressMillis(MutableState stateHolder, PodcastEpisode podcastEpisode, int i) {
        this.switching = i;
        this.$millisState = stateHolder;
        this.podcastEpisode = podcastEpisode;
    }

    @Override
    public final Object invoke() {
        int switching = this.switching;
        PodcastEpisode podcastEpisode = this.podcastEpisode;
        StateHolder stateHolder = this.$millisState;
        switch (switching) {
            case 0:
                // Mode 0 with no state expects the episode, its Episode and its progress all to be
                // non-null. A null at any step throws NullPointerException.
                return stateHolder != null ? ((Number) stateHolder.getValue()).longValue() : podcastEpisode.getEpisode().getProgress().toMillis();
            default:
                {
                    // Any other mode yields 0 when there is no state and any step of the chain is
                    // null. For example, no state and a null progress gives 0L.
                    long millis;
                    if (stateHolder != null) {
                        millis = ((Number) stateHolder.getValue()).longValue();
                    } else if (podcastEpisode != null) {
                        Episode episode = podcastEpisode.getEpisode();
                        if (episode != null) {
                            Duration progress = episode.getProgress();
                            if (progress != null) {
                                millis = progress.toMillis();
                            } else {
                                millis = 0L;
                            }
                        } else {
                            millis = 0L;
                        }
                    } else {
                        millis = 0L;
                    }
                    return millis;
                }
        }
    }
}
