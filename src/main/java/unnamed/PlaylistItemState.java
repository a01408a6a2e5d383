package unnamed;

/**
 * A home playlist item's model (FolderPlaylistItemContent.playlistItem draws it): its state holds
 * the playlist's widget content.
 */
public class PlaylistItemState extends ItemModel {
    public PlaylistItemState(ValueState state) {
        super(state);
    }
}
