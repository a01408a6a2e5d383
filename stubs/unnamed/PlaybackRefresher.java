package unnamed;

/**
 * Stand-in: Compose's invalidateSemantics of a node under the name PodcastActionHandler calls it by. The stand-in renderer
 * keeps no semantics tree, so nothing is redone.
 */
public final class PlaybackRefresher {
    private PlaybackRefresher() {
    }

    public static void refresh(Object node) {
    }
}
