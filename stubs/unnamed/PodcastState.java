package unnamed;

/** Shape: a podcast's state that ScreenLambda2's kinds 4 and 24 hand on (no maker of those kinds in the tree). */
public interface PodcastState {
}
