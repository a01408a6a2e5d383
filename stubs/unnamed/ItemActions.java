package unnamed;

/** The list items' actions (PodcastScreenContent kind 2, ScreenContentLambda; no maker of that kind in the tree). */
public interface ItemActions {
}
