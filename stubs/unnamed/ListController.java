package unnamed;

/** PodcastScreenContent kind 2's list controller (no maker of that kind in the tree). */
public interface ListController {
}
