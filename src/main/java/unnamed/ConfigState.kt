package unnamed

import com.braroro.phenix.data.model.Playlist

/** The editable settings of a loaded playlist (PlaylistEditorState). */
interface ConfigState {
    /** The playlist that the settings describe now (the edited one). */
    fun getPlaylist(): Playlist
}
