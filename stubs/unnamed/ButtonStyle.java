package unnamed;

/** Shape: a button's style (ScreenLambda2's kind 1, no maker in the tree); Buttons.button takes it with the rest. */
public interface ButtonStyle {
}
