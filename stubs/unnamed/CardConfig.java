package unnamed;

/** Shape: a player card's configuration (ContentLambda's mode 0, no maker of that mode in the tree). */
public interface CardConfig {
}
