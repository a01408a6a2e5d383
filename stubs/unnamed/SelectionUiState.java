package unnamed;

/** Shape: a selection screen's ui state (ScreenLambda's kind 6): the selected items. */
public abstract class SelectionUiState {
    public java.util.List items;
}
