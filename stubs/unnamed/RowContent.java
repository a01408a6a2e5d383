package unnamed;

/** PodcastComposable kind's default kind's row content (no maker of that kind in the tree). */
public interface RowContent {
}
