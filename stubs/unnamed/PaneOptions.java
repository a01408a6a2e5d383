package unnamed;

/** Shape: the pane's options in ScreenLambda2's kind 0 (no maker of that kind in the tree; a maker's class implements it). */
public interface PaneOptions {
}
