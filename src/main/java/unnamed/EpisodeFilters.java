/*
 * Decides whether a podcast episode passes four filter groups: podcasts, publication time ranges,
 * length bounds and categories. An empty group places no restriction, and a non-empty group passes
 * if at least one of its filters matches. The episode must pass every non-empty group; they are
 * checked in that order, and the first group with no match returns false. The class also serves as
 * a java.util.function.Predicate through test, and equals and toString use all four lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class EpisodeFilters implements Predicate {
    public final List podcasts;
    public final List timeRanges;
    public final List lengths;
    /**
     * categories is an ArrayList, unlike the other groups, but matches reads it only through the
     * List interface.
     */
    public final ArrayList categories;

    public EpisodeFilters(List podcasts, List timeRanges, List lengths, ArrayList categories) {
        this.podcasts = podcasts;
        this.timeRanges = timeRanges;
        this.lengths = lengths;
        this.categories = categories;
    }

    public final boolean matches(PodcastEpisode episode) {
        // A null episode throws NullPointerException before any group is checked, even when all
        // groups are empty.
        episode.getClass();
        if (!this.podcasts.isEmpty()) {
            List list = this.podcasts;
            if (list.isEmpty()) {
                return false;
            }
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                PodcastFilter podcastFilter = (PodcastFilter) it.next();
                podcastFilter.getClass();
                // Compares the episode's podcast with the filter's podcast by equals, and
                // Intrinsics.areEqual also accepts null on either side.
                if (Intrinsics.areEqual(episode.getPodcast(), podcastFilter.podcast)) {
                    break;
                }
            }
        }
        if (!this.timeRanges.isEmpty()) {
            List list2 = this.timeRanges;
            if (list2.isEmpty()) {
                return false;
            }
            Iterator it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    return false;
                }
                TimeFilter timeFilter = (TimeFilter) it2.next();
                timeFilter.getClass();
                // Each TimeFilter's range decides whether the episode's pubDate is included.
                if (timeFilter.range.includes(episode.getEpisode().getPubDate())) {
                    break;
                }
            }
        }
        if (!this.lengths.isEmpty()) {
            List list3 = this.lengths;
            if (list3.isEmpty()) {
                return false;
            }
            Iterator it3 = list3.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    return false;
                }
                LengthFilter lengthFilter = (LengthFilter) it3.next();
                lengthFilter.getClass();
                // Both bounds are inclusive, and the int bounds are widened to long before
                // comparing: a 45-minute episode matches a 30 to 45 filter but not 46 to 60.
                long minutes = episode.getEpisode().getDuration().toMinutes();
                if (((long) lengthFilter.minMinutes) <= minutes && minutes <= ((long) lengthFilter.maxMinutes)) {
                    break;
                }
            }
        }
        if (!this.categories.isEmpty()) {
            List list4 = this.categories;
            if (list4.isEmpty()) {
                return false;
            }
            Iterator it4 = list4.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    return false;
                }
                CategoryFilter categoryFilter = (CategoryFilter) it4.next();
                categoryFilter.getClass();
                // Membership is tested against the podcast's categories, not the episode's own.
                if (episode.getPodcast().getCategories().contains(categoryFilter.category)) {
                    break;
                }
            }
        }
        // Reached when every non-empty group had a match, or when all four groups are empty.
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeFilters)) {
            return false;
        }
        EpisodeFilters that = (EpisodeFilters) other;
        return this.podcasts.equals(that.podcasts) && this.timeRanges.equals(that.timeRanges) && this.lengths.equals(that.lengths) && this.categories.equals(that.categories);
    }

    public final int hashCode() {
        // Starts from the podcasts hash times 31, folds in timeRanges and then lengths through
        // ColumnUtils.addHash with multiplier 31, and adds the categories hash last.
        return this.categories.hashCode() + ColumnUtils.addHash(ColumnUtils.addHash(this.podcasts.hashCode() * 31, 31, this.timeRanges), 31, this.lengths);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Any argument that is not a PodcastEpisode throws ClassCastException.
        return matches((PodcastEpisode) obj);
    }

    public final String toString() {
        return "Filters(byPodcasts=" + this.podcasts + ", byTime=" + this.timeRanges + ", byLength=" + this.lengths + ", byCategory=" + this.categories + ")";
    }
}
