package unnamed;

/** Shape: a menu's style (ScreenLambda's kind 9, no maker of that kind in the tree). */
public interface MenuStyle {
}
