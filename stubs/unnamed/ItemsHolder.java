package unnamed;

/** Shape: the items a list shows (EpisodeDetailLambda2's kind 3, no maker of that kind in the tree). */
public abstract class ItemsHolder {
    public java.util.List items;
}
