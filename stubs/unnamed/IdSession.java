package unnamed;

/** Shape: the session that ScreenLambda2's kind 2 hands KeyActionBinding (no maker of that kind in the tree). */
public interface IdSession {
}
