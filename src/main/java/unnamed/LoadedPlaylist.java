/*
 * Screen state for a playlist that has loaded. It holds whether the playlist is new, the playlist
 * itself and its config state. equals, hashCode and toString are value-based over those three
 * fields.
 */
package unnamed;

import com.braroro.phenix.data.model.Playlist;

public final class LoadedPlaylist implements PlaylistScreenState {
    public final boolean isNew;
    public final Playlist playlist;
    public final ConfigState configState;
    /** The same editor state as a PlaylistEditorState, as the playlist widget's editor reads it. */
    public final PlaylistEditorState editorState;

    public LoadedPlaylist(boolean isNew, Playlist playlist, ConfigState configState) {
        this.isNew = isNew;
        this.playlist = playlist;
        // getClass() serves as a null check: a null playlist throws NullPointerException here.
        playlist.getClass();
        this.configState = configState;
        configState.getClass();
        // configState must also be a PlaylistEditorState, or construction throws
        // ClassCastException.
        this.editorState = (PlaylistEditorState) configState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LoadedPlaylist)) {
            return false;
        } else {
            LoadedPlaylist other = (LoadedPlaylist) obj;
            if (this.isNew != other.isNew) {
                return false;
            } else if (!EqualityUtils.areEqual(this.playlist, other.playlist)) {
                return false;
            } else {
                // editorState is left out because it is the same object as configState.
                return EqualityUtils.areEqual(this.configState, other.configState);
            }
        }
    }

    @Override
    public int hashCode() {
        int isNewHash = Boolean.hashCode(this.isNew);
        int playlistHash = this.playlist.hashCode();
        // Standard 31-multiplier combination: (hash(isNew) * 31 + hash(playlist)) * 31 +
        // hash(configState). This keeps it consistent with equals.
        return (isNewHash * 31 + playlistHash) * 31 + this.configState.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(isNew=" + this.isNew + ", playlist=" + this.playlist + ", configState=" + this.configState + ")";
    }
}
