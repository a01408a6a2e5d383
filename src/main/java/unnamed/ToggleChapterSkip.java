/*
 * Playback action carrying a list of chapter indices. Two actions are equal when their lists are
 * equal element by element, in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ToggleChapterSkip implements PlaybackAction {
    public final List<Integer> indices;

    public ToggleChapterSkip(List<Integer> indices) {
        // A null list is rejected. The list is stored as given, so later changes to it affect
        // equality and the hash.
        indices.getClass();
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleChapterSkip)) {
            return false;
        }
        return Intrinsics.areEqual(this.indices, ((ToggleChapterSkip) other).indices);
    }

    @Override
    public final int hashCode() {
        return this.indices.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleChapterSkip(indices=" + this.indices + ")";
    }
}
