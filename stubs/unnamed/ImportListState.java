package unnamed;

/** Shape: an import list's state (ScreenLambda's kind 23, no maker of that kind in the tree). */
public interface ImportListState {
}
