package unnamed;

/** Shape: a player card's callbacks (ContentLambda's mode 0, no maker of that mode in the tree). */
public interface CardCallbacks {
}
