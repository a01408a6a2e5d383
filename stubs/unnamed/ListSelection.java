package unnamed;

/** Shape: a list's selection in ScreenLambda2's kind 7 (no maker of that kind in the tree). */
public interface ListSelection {
}
