package unnamed;

/** The model of one list row that a ListRenderer draws (RecomposeLambda kind 4 composes it again). */
public interface ListItemData {
}
