/*
 * Feeds a repo holder the episodes of the current playlist, pairing each emission with the
 * playlist and repository state.
 */
package unnamed

import com.braroro.phenix.data.repo.EpisodesQuery
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class PlaylistEpisodesCollector(private val repoHolder: PodcastRepoHolder) {
    suspend fun run() {
        val playlist = repoHolder.playlist
        // Equal queries are skipped, and flatMapLatest drops a running load when a new query
        // arrives.
        val episodes = combine(
            playlist,
            repoHolder.playlistItems,
            EpisodesQuery.Companion::fromPlaylist
        ).distinctUntilChanged().flatMapLatest { query ->
            repoHolder.loadEpisodes(query)
        }
        combine(playlist, episodes, repoHolder.repository.observe(), ::Triple)
            .collect { (current, items, state) ->
                repoHolder.onEpisodes(current, items, state)
            }
    }
}
