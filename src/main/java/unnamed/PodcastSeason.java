/*
 * Value type for a season number and its episode count; equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class PodcastSeason {

    public final int number;

    public final int episodeCount;

    public PodcastSeason(int i, int i2) {
        this.number = i;
        this.episodeCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastSeason)) {
            return false;
        }
        PodcastSeason podcastSeason = (PodcastSeason) obj;
        if (this.number != podcastSeason.number) {
            return false;
        }
        if (this.episodeCount != podcastSeason.episodeCount) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * number + episodeCount, so PodcastSeason(2, 10) hashes to 72, and equal seasons
     * always hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.episodeCount) + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        return "PodcastSeason(number=" + this.number + ", episodeCount=" + this.episodeCount + ")";
    }
}
