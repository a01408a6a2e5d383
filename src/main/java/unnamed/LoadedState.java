/*
 * Immutable loaded state for an episodes screen, holding per-filter counts, the episode list and a
 * selection state. Equality covers all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class LoadedState implements EpisodesUiState {
    public final Map countByFilter;
    public final List episodes;
    public final EpisodeCollection selectionState;

    public LoadedState(Map map, List episodes, EpisodeCollection selectionState) {
        // Only episodes and selectionState get null checks here; the map is stored as given.
        episodes.getClass();
        selectionState.getClass();

        this.countByFilter = map;
        this.episodes = episodes;
        this.selectionState = selectionState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof LoadedState) ? false : this.countByFilter.equals(((LoadedState)other).countByFilter) && Intrinsics.areEqual(this.episodes, ((LoadedState)other).episodes) && Intrinsics.areEqual(this.selectionState, ((LoadedState)other).selectionState);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.countByFilter.hashCode();
        // The hash starts as the map's hash times 31 and is mixed with episodes through
        // ColumnUtils.combineHash. The selection state's hash is added last.
        result = ColumnUtils.combineHash(result * 31, 31, this.episodes);
        return this.selectionState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Loaded(countByFilter=" + this.countByFilter + ", episodes=" + this.episodes + ", selectionState=" + this.selectionState + ")";
    }
}
