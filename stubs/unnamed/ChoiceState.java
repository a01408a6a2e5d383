package unnamed;

/** Shape: a choice's state (ScreenLambda's kind 22, no maker of that kind in the tree): the selected choice. */
public abstract class ChoiceState {
    public ObservableState selected;
}
