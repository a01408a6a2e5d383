package unnamed;

/** Shape: an edit screen's view model (ScreenLambda's kind 7, no maker of that kind in the tree). */
public interface EditViewModel {
}
