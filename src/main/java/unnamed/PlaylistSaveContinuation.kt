/*
 * Moves a playlist between the repository and the editable playlistState. loadPlaylistState fills
 * playlistState from stored detail when playlistId is set, or from playlistState's own values with
 * no episodes or podcasts when it is null, then passes the result to styleState. savePlaylist
 * turns playlistState back into a playlist, records a tracking event and stores it with one item
 * per selected episode and podcast.
 */
package unnamed

import com.braroro.phenix.data.model.PlaylistDetail
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.model.WidgetItem

suspend fun PlaylistViewModel.loadPlaylistState() {
    val id = playlistId
    val detail =
        if (id == null) {
            PlaylistDetail(playlistState.toPlaylist(), emptyList(), emptyList())
        } else {
            repo.getPlaylistDetail(id)!!
        }
    playlistState.setTitle(detail.playlist.title)
    // An icon key that matches no PlaylistIcon entry falls back to LIST.
    playlistState.icon.value =
        PlaylistIcon.entries.find { it.key == detail.playlist.icon } ?: PlaylistIcon.LIST
    playlistState.previewLimit.intValue = detail.playlist.previewLimit
    playlistState.color.value = detail.playlist.color
    // hasColor is derived rather than stored: a null color means no custom color.
    playlistState.hasColor.value = detail.playlist.color != null
    playlistState.style.value = detail.playlist.style
    playlistState.episodeOrder.value = detail.playlist.episodeOrderBy
    playlistState.descending.value = detail.playlist.descendingOrder
    // MANUAL_SELECTION is chosen only from limitToSelectedEpisodes; otherwise the first other mode
    // whose status filter and podcast filter both match is used, and CURRENT covers the case where
    // none match.
    val selectionMode =
        if (detail.playlist.limitToSelectedEpisodes) EpisodeSelectionMode.MANUAL_SELECTION
        else
            EpisodeSelectionMode.entries.find { mode ->
                mode != EpisodeSelectionMode.MANUAL_SELECTION &&
                    mode.statusFilter == detail.playlist.episodeFilter.statusFilter &&
                    mode.podcastFilter == detail.playlist.podcastFilter
            } ?: EpisodeSelectionMode.CURRENT
    playlistState.selectionMode.value = selectionMode
    playlistState.recencyDays.intValue =
        detail.playlist.episodeFilter.recencyFilter.publishedWithinDays
    playlistState.maxDuration.intValue =
        detail.playlist.episodeFilter.lengthFilter.maxDurationMinutes
    playlistState.minDuration.intValue =
        detail.playlist.episodeFilter.lengthFilter.minDurationMinutes
    playlistState.episodes.all().toList().forEach { playlistState.episodes.toggle(it) }
    playlistState.limitToSelectedPodcasts.value = detail.playlist.limitToSelectedPodcasts
    playlistState.includeSideloaded.value = detail.playlist.podcastFilter.includeSideloaded
    playlistState.podcasts.addAll(detail.podcasts)
    detail.episodes.forEach { playlistState.episodes.toggle(it) }
    styleState.updateState(
        null,
        LoadedPlaylist(id == null, detail.playlist, playlistState),
    )
}

suspend fun PlaylistViewModel.savePlaylist() {
    val playlist = playlistState.toPlaylist()
    val id = playlistId
    // A null playlistId means a new playlist, so both the event name and the later add-or-update
    // call branch on it.
    val event = if (id == null) "/playlist/create" else "/playlist/edit"
    navigator?.track(
        event,
        buildMap {
            put("style", playlist.style)
            put("icon", playlist.icon)
            // Color is tracked only when one is set.
            playlist.color?.let { put("color", it) }
        },
    )
    // Episode items are listed before podcast items.
    val items =
        buildList {
            addAll(
                playlistState.episodes.all().map {
                    // Items carry widgetId 0; the playlist id is passed separately to update.
                    WidgetItem(
                        episodeId = it.episode.id,
                        widgetId = 0,
                    )
                }
            )
            addAll(playlistState.podcasts.map { WidgetItem(podcastId = it.id, widgetId = 0) })
        }
    if (id == null) {
        repo.add(WidgetContent.PlaylistWidget(playlist), items)
    } else {
        repo.update(id, WidgetContent.PlaylistWidget(playlist), items)
    }
}
