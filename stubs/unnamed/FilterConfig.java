package unnamed;

/** Shape: a filter sheet's configuration (ScreenLambda's kind 14, no maker of that kind in the tree). */
public interface FilterConfig {
}
