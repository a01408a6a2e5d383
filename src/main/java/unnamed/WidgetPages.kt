package unnamed

import com.braroro.phenix.MainActivity
import com.braroro.phenix.R
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.PodcastQuery
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.WidgetRepo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The rule of the folder and playlist pages (kind 4: folder/{id}, kind 7: playlist/{playlistId}; FolderRoute and
 * PlaylistRoute open them under the current tab, so every tab's graph gets them), built by the activity injector from
 * the component's repositories. No file holds the pages' bodies: in their plainest form each shows its widget's title,
 * then the folder's podcasts or the playlist's episodes, the whole list (the folder's query without its preview limit,
 * as the subscriptions folder loads it), again whenever the database changes.
 */
class WidgetPageRule(kind: Int, private val widgetRepo: WidgetRepo, private val podcastRepo: PodcastRepo) :
    ScreenRule(kind, ScreenType.entries.toSet()) {

    /** Composes the page of the route's back-stack entry (ScreenContent kinds 8 and 17). */
    fun render(entry: StackEntry, composer: Composer) {
        val id = entry.stateHolder.arguments?.get(if (kind == 4) "id" else "playlistId").toString().toLong()
        var remembered = composer.rememberedValue()
        if (remembered !is WidgetPage || remembered.id != id) {
            remembered = WidgetPage(id, if (kind == 4) folderTitles(id) else playlistTitles(id))
            composer.updateRememberedValue(remembered)
        }
        val titles = StateCollectors.collectAsState(remembered.titles, emptyList<String>(), composer, 0).getValue() as List<*>
        composer.startNode(if (kind == 4) "FolderPage" else "PlaylistPage")
        for (title in titles) {
            TextCompose.Text(title, composer)
        }
        editButton(id, composer)
        composer.end(true)
    }

    /** The page's edit button: it opens the widget's editor with its id. */
    private fun editButton(id: Long, composer: Composer) {
        val editor = if (kind == 4) "${WidgetEditorDestination.FOLDER_ROUTE}?id=$id" else "${WidgetEditorDestination.PLAYLIST_ROUTE}?playlistId=$id"
        val activity = ViewModelOwners.current(composer) as MainActivity
        val description = StringResources.stringResource(composer, if (kind == 4) R.string.edit_folder else R.string.edit_playlist)
        MaterialWidgets.iconButton({ activity.appNavigator.navigate(RouteEvent(editor)) },
            { c: Any?, _: Any? -> IconComposable.icon(R.drawable.ic_edit, description, c as Composer) }, composer)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun folderTitles(id: Long): Flow<List<String>> =
        combine(widgetRepo.getByIdFlow(id).filterNotNull(), widgetRepo.getItemsByIdFlow(id), ::Pair).flatMapLatest { (widget, items) ->
            val folder = (widget.content as WidgetContent.FolderWidget).folder
            podcastRepo.getPodcastsFlow(PodcastQuery.fromFolder(folder, items).copy(limit = Long.MAX_VALUE))
                .map { podcasts -> listOf(folder.title) + podcasts.map { it.title } }
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun playlistTitles(id: Long): Flow<List<String>> =
        combine(widgetRepo.getByIdFlow(id).filterNotNull(), widgetRepo.getItemsByIdFlow(id), ::Pair).flatMapLatest { (widget, items) ->
            val playlist = (widget.content as WidgetContent.PlaylistWidget).playlist
            podcastRepo.getPodcastEpisodeFlow(EpisodesQuery.fromPlaylist(playlist, items).copy(limit = Long.MAX_VALUE))
                .map { episodes -> listOf(playlist.title) + episodes.map { it.episode.title } }
        }

    /** A page's titles for one widget id, remembered while the route shows that id. */
    private class WidgetPage(val id: Long, val titles: Flow<List<String>>)
}
