package unnamed;

/** Shape: the browser that ScreenLambda2's kind 22 hands on (no maker of that kind in the tree). */
public interface WebBrowserDelegate {
}
