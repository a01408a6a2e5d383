package unnamed;

/** The home screen editor's list action (EpisodeRowComposable variant 0; no maker of that variant in the tree). */
public interface ListAction {
}
