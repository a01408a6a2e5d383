package unnamed;

/** Shape: a search field's state (ScreenLambda's kind 20, no maker of that kind in the tree). */
public interface SearchFieldState {
}
