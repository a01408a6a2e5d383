package unnamed;

/** PodcastScreenContent kind 0's episode row callbacks (no maker of that kind in the tree; the body reads none of its members). */
public interface ListCallbacks {
}
