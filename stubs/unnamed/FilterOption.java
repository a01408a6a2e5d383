package unnamed;

/** Shape: a filter chip's option (ScreenLambda's kind 5, no maker of that kind in the tree): an enum constant. */
public interface FilterOption {
    int ordinal();
}
