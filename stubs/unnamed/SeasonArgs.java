package unnamed;

/** The season sheet's arguments (PodcastScreenContent kind default; no maker of that kind in the tree). */
public abstract class SeasonArgs {
    public EpisodeCallbacks callbacks;
    public ComposeFunction2 onSelect;
}
