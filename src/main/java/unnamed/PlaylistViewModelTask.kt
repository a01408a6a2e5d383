package unnamed

import kotlinx.coroutines.CoroutineScope

/** PlaylistViewModel's work in its scope; kind 0 loads the playlist into the editor, 1 saves it. */
class PlaylistViewModelTask(
    private val viewModel: PlaylistViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the editor's event sink builds it (SwitchInvoker2 kind 24): with the unused completion before the kind. */
    constructor(viewModel: PlaylistViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadPlaylistState()
            1 -> viewModel.savePlaylist()
            else -> error("no task of kind $kind")
        }
    }
}
