package unnamed;

/** Shape: the pane state that ScreenLambda2's kind 0 hands PaneViews (no maker of that kind in the tree; a maker's class implements it). */
public interface PaneState {
}
