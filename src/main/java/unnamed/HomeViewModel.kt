package unnamed

import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.PodcastQuery
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.WidgetRepo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The home screen's view model (the home route's, ComposeLambda5 kind 10, which asks for it as LibraryViewModel). Its
 * state is the HomeScreenUiModel that the home's content (RenderAdapter) renders: the home's widgets in their order, as
 * the models their contents draw (a folder as a FolderItemState with the folder's podcasts, a playlist as a
 * PlaylistItemState whose state holds the playlist with its first episodes), and the sink of the screen's events, the
 * pages to open, which go to the activity's navigator.
 */
class HomeViewModel @JvmOverloads constructor(
    widgetRepo: WidgetRepo,
    podcastRepo: PodcastRepo,
    navigator: AppNavigator,
    populator: WidgetPopulator,
    models: MutableStateFlow<List<UiModel>> = MutableStateFlow(emptyList()),
) : LibraryViewModel(HomeScreenUiModel(HomeItems(models), HomeEvents(navigator))) {
    init {
        viewModelScope.launch { populator.populate() }
        viewModelScope.launch {
            widgetRepo.getAllFlow().collectLatest { widgets ->
                coroutineScope {
                    models.value = widgets.map { widget ->
                        when (val content = widget.content) {
                            is WidgetContent.FolderWidget -> {
                                val podcasts = MutableState(FolderState(true, emptyList()))
                                launch {
                                    @OptIn(ExperimentalCoroutinesApi::class)
                                    widgetRepo.getItemsByIdFlow(widget.id)
                                        .flatMapLatest { items -> podcastRepo.getPodcastsFlow(PodcastQuery.fromFolder(content.folder, items)) }
                                        .collect { podcasts.setValue(FolderState(false, it)) }
                                }
                                FolderItemState(MutableState(content), podcasts)
                            }
                            is WidgetContent.PlaylistWidget -> {
                                val state = MutableState(PlaylistValue(content.playlist, emptyList()))
                                launch {
                                    @OptIn(ExperimentalCoroutinesApi::class)
                                    widgetRepo.getItemsByIdFlow(widget.id)
                                        .flatMapLatest { items -> podcastRepo.getPodcastEpisodeFlow(EpisodesQuery.fromPlaylist(content.playlist, items)) }
                                        .collect { state.setValue(PlaylistValue(content.playlist, it)) }
                                }
                                PlaylistItemState(state)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A home playlist card's state value: its playlist (FolderPlaylistItemContent reads it) and its first episodes. */
class PlaylistValue(@JvmField val playlist: Playlist, @JvmField val episodes: List<PodcastEpisode>)

/** The home's items as the screen observes them. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class HomeItems(flow: MutableStateFlow<List<UiModel>>) : ModelFlow<List<UiModel>>, StateFlow<List<UiModel>> by flow

/** The home's events (the screen's repository, which its cards read): a page to open goes to the navigator. */
private class HomeEvents(private val navigator: AppNavigator) : EventSink, Repository {
    override fun invoke(event: Any?): Any {
        navigator.navigate(event as NavEvent)
        return Unit
    }

    override fun send(event: Any?) {
        invoke(event)
    }

    override fun load(index: Int) = throw UnsupportedOperationException("The home has no pages to load")

    override fun setPage(index: Int) = throw UnsupportedOperationException("The home has no pages")
}
