package unnamed;

/** The state of a podcast's screen (PodcastLoadedState once the podcast and its episodes are loaded). */
public interface PodcastScreenState {
}
