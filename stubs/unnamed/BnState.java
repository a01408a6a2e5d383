package unnamed;

/** Shape: a list's state value (EpisodeDetailLambda2's default kind, no maker of that kind in the tree). */
public interface BnState {
}
