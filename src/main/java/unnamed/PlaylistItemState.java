package unnamed;

/**
 * A home playlist item's model (FolderPlaylistItemContent.playlistItem draws it): its state holds a
 * PlaylistValue, the playlist with its first episodes (each style's content draws them).
 */
public class PlaylistItemState extends ItemModel implements PlaylistHolder {
    public PlaylistItemState(ValueState state) {
        super(state);
    }
}
