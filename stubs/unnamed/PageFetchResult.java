package unnamed;

/** Shape: a fetched page's result in ScreenLambda2's kind 2 (no maker of that kind in the tree). */
public interface PageFetchResult {
}
