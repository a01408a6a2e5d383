package unnamed;

/** The player screen's dependencies (PodcastComposable kind 5; no maker of that kind in the tree). */
public abstract class ComposeHelperState {
    public Object player;
    public Object controller;
    public Object holder;
    public Object detailHolder;
    public Object settingsUpdater;
}
