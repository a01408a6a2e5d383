package unnamed;

/** Shape: an episode list's data (EpisodeDetailLambda2's default kind, no maker of that kind in the tree): its items. */
public abstract class EpisodeListData {
    public java.util.List items;
}
