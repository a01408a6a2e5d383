package unnamed;

/** Shape: a feed's items (SettingsContentLambda2's kind 4, no maker of that kind in the tree). */
public interface FeedItemsState {
}
