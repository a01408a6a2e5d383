package unnamed;

/** Shape: an edit screen's ui state (ScreenLambda's kind 7): the edited items. */
public abstract class EditUiState {
    public java.util.List items;
}
