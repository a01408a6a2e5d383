package unnamed;

/**
 * A home playlist item's model (FolderPlaylistItemContent.playlistItem draws it): its state holds
 * the playlist's widget content.
 */
public class PlaylistItemState extends ItemModel implements PlaylistHolder {
    public PlaylistItemState(ValueState state) {
        super(state);
    }
}
