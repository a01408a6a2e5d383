package unnamed;

/**
 * A home playlist item's model (FolderPlaylistItemContent.playlistItem draws it): its state holds
 * the playlist's widget content, its episodes the playlist's first episodes (RendererAction draws them).
 */
public class PlaylistItemState extends ItemModel implements PlaylistHolder {
    public final ObservedState episodes;

    public PlaylistItemState(ValueState state, ObservedState episodes) {
        super(state);
        this.episodes = episodes;
    }
}
