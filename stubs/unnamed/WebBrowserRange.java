package unnamed;

/** Shape: the window insets (a WindowInsets) that ScreenLambda2's kinds 18, 19 and 25 pad their surfaces by (no maker of those kinds in the tree). */
public interface WebBrowserRange {
}
