package unnamed;

/** Shape: a dialog's actions in ScreenLambda2's kind 18 (no maker of that kind in the tree). */
public interface DialogActions {
}
