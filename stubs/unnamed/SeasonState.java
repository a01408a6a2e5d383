package unnamed;

/** A podcast's seasons and the selected one (PodcastScreenContent kind 11; no maker of that kind in the tree). */
public abstract class SeasonState {
    public java.util.Map seasons;
    public int selectedIndex;
}
