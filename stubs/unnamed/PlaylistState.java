package unnamed;

/** Shape: the playlist state a search result row is shown against (ListItemRenderer's default kind; SheetActionLambda hands it on). */
public interface PlaylistState {
}
