package unnamed;

/** Shape: an edited text (ScreenLambda2's kinds 19 and 23, no maker of those kinds in the tree). */
public interface BasicEditText {
}
