package unnamed;

/** Stand-in: a lazy list's state (see ListState, Scroller) under the name the tab editor and the debug list hold it by. */
public class ListScrollState extends ListState {
    /** The list's layout info as a scroll reads it (FeedLoadAction kind 1). */
    public final MutableState layoutInfoState = StateFactory.mutableStateOf(new ListLayoutInfo(density));
}
