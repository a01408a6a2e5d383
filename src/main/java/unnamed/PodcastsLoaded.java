/*
 * Loaded state carrying a non-null podcast list, with equality and hash code based only on that
 * list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PodcastsLoaded implements PodcastsState {
    public final List podcasts;

    public PodcastsLoaded(List podcasts) {
        // getClass() throws NullPointerException for a null list, so podcasts is never null.
        podcasts.getClass();
        this.podcasts = podcasts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastsLoaded)) {
            return false;
        }

        PodcastsLoaded that = (PodcastsLoaded) o;
        // Relies on the list's own equals, so two lists with equal elements in the same order make
        // equal states.
        if (!Intrinsics.areEqual(podcasts, that.podcasts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return podcasts.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(podcasts=" + podcasts + ")";
    }
}
