package unnamed;

/** Shape: a feed episode's state (ContentLambda's default mode, no maker of that mode in the tree). */
public interface FeedEpisodeState {
}
