package unnamed;

/** Shape: a list's row spec (EpisodeDetailLambda2's default kind, no maker of that kind in the tree). */
public interface ZeroSpec {
}
