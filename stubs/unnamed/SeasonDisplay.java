package unnamed;

/** How the season sheet shows its seasons (PodcastScreenContent kind default; no maker of that kind in the tree). */
public interface SeasonDisplay {
}
