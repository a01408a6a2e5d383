package unnamed;

/** PodcastScreenContent kind 2's item selection (no maker of that kind in the tree). */
public interface ItemSelection {
}
