package unnamed;

/** Shape: a warning that ScreenLambda2's kind 22 shows (no maker of that kind in the tree). */
public interface WarningKt {
}
