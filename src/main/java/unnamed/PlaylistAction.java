package unnamed;

/** What the playlist editor is asked to do with a playlist (DeletePlaylistAction: delete it). */
public interface PlaylistAction {
}
