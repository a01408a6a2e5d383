/*
 * Immutable loaded state of a podcast screen: the podcast detail, its episodes map, total episode
 * count, release frequency, enabled filters, three flags, the search query and the selection.
 * Filters, refreshing, episodes, showSeason and loading are also handed to CompletionState, so the
 * superclass holds the same values. equals, hashCode and toString cover all ten fields, and both
 * hashCode and toString insert a constant false showEmptySeasons between showSeason and loading.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.model.PodcastDetail;

import java.util.Map;
import java.util.Set;

public final class PodcastLoadedState extends CompletionState implements PodcastScreenState {
    public final PodcastDetail podcast;
    public final Map episodes;
    public final int totalEpisodeCount;
    public final ReleaseFrequency releaseFrequency;
    public final Set enabledFilters;
    public final boolean refreshing;
    public final boolean showSeason;
    public final boolean loading;
    public final String query;
    public final EpisodeCollection selectionState;

    public PodcastLoadedState(
            PodcastDetail podcast,
            Map episodes,
            int totalEpisodeCount,
            ReleaseFrequency releaseFrequency,
            Set enabledFilters,
            boolean refreshing,
            boolean showSeason,
            boolean loading,
            String query,
            EpisodeCollection selectionState) {
        // The superclass receives filters, refreshing, episodes, showSeason and loading in that
        // order, which differs from this constructor's parameter order.
        super(enabledFilters, refreshing, episodes, showSeason, loading);
        this.podcast = podcast;
        this.episodes = episodes;
        this.totalEpisodeCount = totalEpisodeCount;
        this.releaseFrequency = releaseFrequency;
        this.enabledFilters = enabledFilters;
        this.refreshing = refreshing;
        this.showSeason = showSeason;
        this.loading = loading;
        this.query = query;
        this.selectionState = selectionState;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once, and any object that is not a PodcastLoadedState, null
        // included, is unequal. releaseFrequency is compared with ==, while the other object
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this != o) {
            if (o instanceof PodcastLoadedState) {
                PodcastLoadedState that = (PodcastLoadedState) o;

                if (Intrinsics.areEqual(podcast, that.podcast)
                        && Intrinsics.areEqual(episodes, that.episodes)
                        && totalEpisodeCount == that.totalEpisodeCount
                        && releaseFrequency == that.releaseFrequency
                        && Intrinsics.areEqual(enabledFilters, that.enabledFilters)
                        && refreshing == that.refreshing
                        && showSeason == that.showSeason
                        && loading == that.loading
                        && Intrinsics.areEqual(query, that.query)
                        && Intrinsics.areEqual(selectionState, that.selectionState)) {

                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode directly on podcast, episodes, releaseFrequency, enabledFilters
        // and selectionState, so those must be non-null here even though equals tolerates nulls.
        // Each step multiplies by 31 before the next field, so field order matters.
        int result = podcast.hashCode() * 31;
        result = (episodes.hashCode() + result) * 31;
        result = BuilderUtils.combineInt(totalEpisodeCount, result, 31);
        result = (releaseFrequency.hashCode() + result) * 31;
        // the constant false stands for showEmptySeasons
        result = HashAndAppend.combineString(
                HashAndAppend.combineBoolean(
                        HashAndAppend.combineBoolean(
                                HashAndAppend.combineBoolean(
                                        HashAndAppend.combineBoolean((enabledFilters.hashCode() + result) * 31, 31, refreshing),
                                        31, showSeason),
                                31, false),
                        31, loading),
                query, 31);

        // selectionState is added last, without a further multiply.
        return selectionState.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The text starts with "Loaded(" and lists the fields in constructor order.
        sb.append("Loaded(podcast=")
                .append(podcast)
                .append(", episodes=")
                .append(episodes)
                .append(", totalEpisodeCount=")
                .append(totalEpisodeCount)
                .append(", releaseFrequency=")
                .append(releaseFrequency)
                .append(", enabledFilters=")
                .append(enabledFilters)
                .append(", refreshing=")
                .append(refreshing)
                .append(", showSeason=");
        // ColumnUtils.appendFlags receives showSeason, literal text that carries the fixed
        // showEmptySeasons=false, loading and the query label, so the output keeps the same field
        // layout.
        ColumnUtils.appendFlags(sb, showSeason, ", showEmptySeasons=false, loading=", loading, ", query=");
        sb.append(query)
                .append(", selectionState=")
                .append(selectionState)
                .append(")");

        return sb.toString();
    }
}
