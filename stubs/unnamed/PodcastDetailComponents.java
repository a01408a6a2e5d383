package unnamed;

import com.braroro.phenix.data.model.PodcastDetail;

/**
 * The podcast detail header that PodcastDetailContent restarts (a detail, its action callback, enabled, a modifier and a
 * start and end time): nothing composes it and no file holds its body, so it refuses.
 */
public final class PodcastDetailComponents {
    private PodcastDetailComponents() {
    }

    public static void PodcastDetailHeader(PodcastDetail detail, Callback2 onAction, boolean enabled, Modifier modifier, long startTime,
            long endTime, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PodcastDetailComponents.PodcastDetailHeader: its body is not in the tree");
    }
}
