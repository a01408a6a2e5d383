package unnamed

import kotlinx.coroutines.CoroutineScope

/** PlaylistViewModel's work in its scope; kind 0 loads the playlist into the editor. */
class PlaylistViewModelTask(
    private val viewModel: PlaylistViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadPlaylistState()
            else -> error("no task of kind $kind")
        }
    }
}
