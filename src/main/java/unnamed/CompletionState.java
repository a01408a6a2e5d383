package unnamed;

/**
 * The podcast screen's state as its list content reads it (PodcastEpisodeListContent, PodcastComposable kinds 0
 * and 1, ComposeBlockLambda): the filter groups turned on (items), whether it refreshes (state, the pull-to-refresh
 * indicator's), the episodes by season (groups), whether the seasons get headers and whether the progress bar
 * shows (while loading). PodcastLoadedState is the one state of this kind; it sets these from its own values.
 */
public abstract class CompletionState {
    public final java.util.Set items;
    public final boolean state;
    public final java.util.Map groups;
    public final boolean showGroupHeaders;
    public final boolean showProgressBar;

    /**
     * Whether the state is finished, as FlowMapper2's kind 22 filters states by it: no file tells what makes a state
     * finished, and nothing in the program runs that kind.
     */
    public boolean getFinished() {
        throw new UnsupportedOperationException("CompletionState.finished: no file tells it");
    }

    protected CompletionState(java.util.Set items, boolean state, java.util.Map groups, boolean showGroupHeaders, boolean showProgressBar) {
        this.items = items;
        this.state = state;
        this.groups = groups;
        this.showGroupHeaders = showGroupHeaders;
        this.showProgressBar = showProgressBar;
    }
}
