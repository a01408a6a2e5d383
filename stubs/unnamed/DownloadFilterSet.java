package unnamed;

/** The download filters shown on the downloads screen (PodcastScreenContent kind 3; no maker of that kind in the tree). */
public interface DownloadFilterSet {
    boolean isEmpty();

    boolean contains(DownloadFilter filter);
}
