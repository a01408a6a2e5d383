/*
 * Value holding an episode count plus an optional played count and an optional total duration,
 * with equals, hashCode and toString built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastEpisodesStats {
    public final long totalEpisodes;
    /**
     * totalPlayed and totalDuration may be null; in equals null is not equal to 0L, although both
     * hash to 0.
     */
    public final Long totalPlayed;
    public final Long totalDuration;

    public PodcastEpisodesStats(final long totalEpisodes, final Long totalPlayed, final Long totalDuration) {
        this.totalEpisodes = totalEpisodes;
        this.totalPlayed = totalPlayed;
        this.totalDuration = totalDuration;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastEpisodesStats)) {
            return false;
        }
        final PodcastEpisodesStats podcastEpisodesStats = (PodcastEpisodesStats)o;
        return this.totalEpisodes == podcastEpisodesStats.totalEpisodes && Intrinsics.areEqual((Object)this.totalPlayed, (Object)podcastEpisodesStats.totalPlayed) && Intrinsics.areEqual((Object)this.totalDuration, (Object)podcastEpisodesStats.totalDuration);
    }

    @Override
    public final int hashCode() {
        final int hash = Long.hashCode(this.totalEpisodes);
        final Long totalPlayed = this.totalPlayed;
        int hashCode = 0;
        int hashCode2;
        if (totalPlayed == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = totalPlayed.hashCode();
        }
        // Example: totalEpisodes 1 with both other fields null gives (1*31 + 0)*31 + 0 = 961.
        final int n = (hash * 31 + hashCode2) * 31;
        final Long totalDuration = this.totalDuration;
        if (totalDuration != null) {
            hashCode = totalDuration.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        // The text opens with GetPodcastEpisodesStatsByFilter rather than this class's name, so
        // logs show that label.
        final StringBuilder sb = new StringBuilder("GetPodcastEpisodesStatsByFilter(totalEpisodes=");
        sb.append(this.totalEpisodes);
        sb.append(", totalPlayed=");
        sb.append(this.totalPlayed);
        sb.append(", totoalDuration=");
        sb.append(this.totalDuration);
        sb.append(")");
        return sb.toString();
    }
}
