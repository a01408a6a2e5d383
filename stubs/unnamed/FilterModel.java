package unnamed;

/** Shape: a filter in ScreenLambda2's kind 10 (no maker of that kind in the tree). */
public interface FilterModel {
}
