package unnamed;

/**
 * Creates its own DefaultStateStore and keeps it as the state.
 */
public final class StateHolderBase extends StateContainer {
    public final StateStore state;

    public StateHolderBase() {
        DefaultStateStore store = new DefaultStateStore();
        this.state = store;
    }
}
