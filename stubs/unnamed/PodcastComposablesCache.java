package unnamed;

/** The items that bracket EpisodeDetailLambda2's kind 3 list (no maker of that kind in the tree, no file shows them: "ListEdge" nodes). */
public final class PodcastComposablesCache {
    public static final ComposableLambda leadingItem = ListEdges.edge("leading");
    public static final ComposableLambda trailingItem = ListEdges.edge("trailing");

    private PodcastComposablesCache() {
    }
}
