package unnamed;

/** Shape: the callbacks an episode list's rows share (EpisodeDetailLambda2's kinds 3 and default, no maker of those kinds in the tree). */
public interface DispatchGroup {
}
