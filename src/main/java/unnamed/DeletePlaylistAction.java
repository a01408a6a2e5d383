/*
 * Immutable action naming one playlist to delete. Two actions are equal, and hash alike, exactly
 * when their playlist ids match, so duplicates collapse in sets and as map keys.
 */
package unnamed;

public final class DeletePlaylistAction implements PlaylistAction
{
    public final long playlistId;
    
    public DeletePlaylistAction(final long playlistId) {
        this.playlistId = playlistId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeletePlaylistAction && this.playlistId == ((DeletePlaylistAction)o).playlistId);
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.playlistId);
    }
    
    @Override
    public final String toString() {
        return CommonUtils.concatLongStrings(this.playlistId, "Delete(playlistId=", ")");
    }
}
