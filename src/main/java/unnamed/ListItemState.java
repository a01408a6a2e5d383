package unnamed;

/**
 * The model a ListItemContent draws: it collects stateFlow as state while it is on screen.
 */
public class ListItemState implements UiModel {
    public final Object stateFlow;

    public ListItemState(Object stateFlow) {
        this.stateFlow = stateFlow;
    }
}
