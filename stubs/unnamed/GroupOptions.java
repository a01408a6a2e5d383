package unnamed;

/** Shape: a group's options in ScreenLambda2's kind 8 (no maker of that kind in the tree). */
public interface GroupOptions {
}
