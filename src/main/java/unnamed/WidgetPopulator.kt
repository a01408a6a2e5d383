/*
 * Seeds the home screen once. When the populateHomeScreen setting is on and no widgets exist, it
 * adds three suggested playlist widgets and two folder widgets, each given a localized title,
 * icon, style, sort order and preview limit for its kind. Settings are read before widgets, and
 * the flag is then cleared whether or not anything was added, so later calls return at the first
 * check. Kinds are mapped through exhaustive when expressions, so a new enum entry needs a branch
 * in each of them.
 */
package unnamed

import android.content.Context
import com.braroro.phenix.R
import com.braroro.phenix.data.model.EpisodeFilter
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.FolderStyle
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PlaylistStyle
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.flow.first

class WidgetPopulator(
    context: Context,
    val repo: WidgetRepo,
    val settingsStore: DataStore<AppSettings>,
) {
    val resources = context.resources

    // Adds suggested playlists and folders when the home screen has no widgets yet
    suspend fun populate() {
        val settings = settingsStore.data.first()
        // Returning here skips the final update, so the flag stays off and nothing is written.
        if (!settings.populateHomeScreen) return

        // first() takes only the current list, so this check does not wait for widgets added
        // later.
        val existingWidgets = repo.getAllFlow().first()
        if (existingWidgets.isEmpty()) {
            Logger.tag("HomeScreenPopulator")
            Logger.debug("Populating home screen")

            //~ Playlists
            val playlists = PlaylistKinds.entries.map { playlistKind ->
                val icon = when (playlistKind) {
                    PlaylistKinds.NEW    -> WidgetIcon.BOOKMARK
                    PlaylistKinds.IN_PROGRESS -> WidgetIcon.QUEUE
                    PlaylistKinds.DOWNLOADS -> WidgetIcon.DOWNLOAD
                }

                // Each selection mode supplies both the episode status filter and the podcast
                // filter of its playlist.
                val filterMode = when (playlistKind) {
                    PlaylistKinds.NEW         -> EpisodeSelectionMode.NEW_TO_ME
                    PlaylistKinds.IN_PROGRESS -> EpisodeSelectionMode.IN_PROGRESS
                    PlaylistKinds.DOWNLOADS   -> EpisodeSelectionMode.DOWNLOADED
                }

                Playlist(
                    title = when (playlistKind) {
                        PlaylistKinds.NEW         -> resources.getString(R.string.suggested_playlist_new_release)
                        PlaylistKinds.IN_PROGRESS -> resources.getString(R.string.suggested_playlist_in_progress)
                        PlaylistKinds.DOWNLOADS   -> resources.getString(R.string.suggested_playlist_downloaded)
                    },

                    icon = icon.path,
                    style = when (playlistKind) {
                        // Only the in-progress playlist uses cards; the other two are lists sorted
                        // by publication date.
                        PlaylistKinds.NEW         -> PlaylistStyle.LIST
                        PlaylistKinds.IN_PROGRESS -> PlaylistStyle.CARD
                        PlaylistKinds.DOWNLOADS   -> PlaylistStyle.LIST
                    },
                    episodeOrderBy = when (playlistKind) {
                        PlaylistKinds.NEW -> EpisodeOrderBy.PUB_DATE
                        PlaylistKinds.IN_PROGRESS -> EpisodeOrderBy.PLAYED_DATE
                        PlaylistKinds.DOWNLOADS -> EpisodeOrderBy.PUB_DATE
                    },

                    previewLimit = when (playlistKind) {
                        PlaylistKinds.NEW -> 4
                        PlaylistKinds.IN_PROGRESS -> 12
                        PlaylistKinds.DOWNLOADS -> 8
                    },

                    userCreated = true,
                    episodeFilter = EpisodeFilter(filterMode.statusFilter),
                    podcastFilter = filterMode.podcastFilter,
                )
            }

            // Widgets are added one at a time in enum order, each with an empty item list, so
            // playlists come before folders.
            for (playlist in playlists) {
                repo.add(WidgetContent.PlaylistWidget(playlist), items = emptyList())
            }


            //~ Folders
            val folders = FolderKinds.entries.map { folderKind ->
                val icon = when (folderKind) {
                    FolderKinds.SUBSCRIBED -> WidgetIcon.HEADPHONE
                    FolderKinds.NEW_SUBSCRIBED     -> WidgetIcon.CLOCK
                }

                Folder(
                    title = when (folderKind) {
                        FolderKinds.SUBSCRIBED -> resources.getString(R.string.suggested_folder_subscriptions)
                        FolderKinds.NEW_SUBSCRIBED     -> resources.getString(R.string.suggested_folder_recent_subscribed)
                    },

                    icon = icon.path,
                    style = FolderStyle.GRID,
                    orderBy = when (folderKind) {
                        FolderKinds.SUBSCRIBED -> PodcastOrderBy.NAME
                        FolderKinds.NEW_SUBSCRIBED     -> PodcastOrderBy.SUBSCRIBED_DATE
                    },

                    descendingOrder = when (folderKind) {
                        FolderKinds.SUBSCRIBED -> false
                        FolderKinds.NEW_SUBSCRIBED     -> true
                    },
                    previewLimit = when (folderKind) {
                        FolderKinds.SUBSCRIBED -> 12
                        FolderKinds.NEW_SUBSCRIBED     -> 6
                    },

                    podcastFilter = PodcastFilter(true, false),
                )
            }

            for (folder in folders) {
                repo.add(WidgetContent.FolderWidget(folder), emptyList())
            }
        }

        // If an add throws, this line is not reached and the flag stays on; the next call then
        // finds widgets present, adds nothing and clears the flag.
        settingsStore.updateData { it.copy(populateHomeScreen = false) }
    }

    /** The widgets' remote-views update loop that IteratorContinuation resumes: its body is in no file. */
    fun iterateRemoteUpdatableViews(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("WidgetPopulator.iterateRemoteUpdatableViews: its body is in no file")
}
