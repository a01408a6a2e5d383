package unnamed

import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.Playlist

/**
 * A playlist being edited, as the editor's live preview of its home widget takes it: its id, its state
 * (a [PlaylistEditState]) and the handler that its changes go to.
 */
class PlaylistEditor(
    @JvmField val playlistId: Long,
    @JvmField val state: MutableValue,
    @JvmField val onChange: UnaryFunction,
)

/** The playlist as edited, its entries, and whether they are still loading. */
data class PlaylistEditState(
    @JvmField val playlist: Playlist,
    @JvmField val items: List<Any?>,
    @JvmField val loading: Boolean,
) {
    companion object {
        /** copy with the defaults mask: bits 1, 2 and 4 keep playlist, items and loading from [state]. */
        @JvmStatic
        fun copyWith(state: PlaylistEditState, playlist: Playlist, loading: Boolean, mask: Int): PlaylistEditState =
            PlaylistEditState(
                if (mask and 1 != 0) state.playlist else playlist,
                state.items,
                if (mask and 4 != 0) state.loading else loading,
            )
    }
}

/** A folder being edited, as the editor's live preview of its home widget takes it (see [PlaylistEditor]). */
class FolderEditor(
    @JvmField val folderId: Long,
    @JvmField val state: MutableValue,
    @JvmField val onChange: UnaryFunction,
)

/** The folder as edited, its podcasts, and whether they are still loading. */
data class FolderEditState(
    @JvmField val folder: Folder,
    @JvmField val items: List<Any?>,
    @JvmField val loading: Boolean,
) {
    companion object {
        /** copy with the defaults mask: bits 1, 2 and 4 keep folder, items and loading from [state]. */
        @JvmStatic
        fun copyWith(state: FolderEditState, folder: Folder, loading: Boolean, mask: Int): FolderEditState =
            FolderEditState(
                if (mask and 1 != 0) state.folder else folder,
                state.items,
                if (mask and 4 != 0) state.loading else loading,
            )
    }
}

/** Draws the live preview of a playlist's or a folder's home widget for its editor. */
interface PreviewRenderer {
    fun render(editor: Any?, modifier: Modifier, composer: Composer, changed: Int)
}
