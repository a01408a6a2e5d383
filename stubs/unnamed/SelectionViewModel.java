package unnamed;

/** Shape: a selection screen's view model (ScreenLambda's kind 6, no maker of that kind in the tree). */
public interface SelectionViewModel {
}
