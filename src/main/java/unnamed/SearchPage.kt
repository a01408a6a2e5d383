package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.R
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.launch

/**
 * The search page (ScreenRule kind 9's route content, ScreenContent kind 20). Its body is in no file of the first
 * commit; this is its plainest working form: over the page's SearchViewModel (taken from the route's entry, with the
 * route's arguments autofocus and search_library), the search bar's field showing the query, each edit going to the
 * view model (the keyboard's search action sends it again), and the results list (renderSearchResults), whose rows
 * subscribe through the app's SearchResultSubscriber and open their podcast's page.
 */
object SearchPage {
    @JvmStatic
    fun render(viewModel: SearchViewModel, composer: Composer) {
        val activity = composer.consume(AndroidLocals.localContext) as ComponentActivity
        val state = CoroutineLauncher.collectAsState(viewModel.uiState, composer).getValue() as SearchUiState
        val component = ((activity as ComponentHolder).generatedComponent() as AppComponentHolder).appComponent
        val subscriber = SearchResultSubscriber(emptyList(), component.podcastDao.get() as PodcastDao, component.podcastRepo.get() as PodcastRepo)
        val onToggle = object : TwoArgFunction, BinaryCallback {
            override fun invoke(result: Any?, subscribe: Any?): Any? {
                val marks = state.subscriptionStore
                marks.pendingItems.add(result)
                viewModel.viewModelScope.launch { SubscribeTask(0, subscriber, result as SearchResult, marks, subscribe as Boolean).invoke(this) }
                return Unit
            }
        }

        composer.startNode("SearchPage")
        val placeholder = StringResources.stringResource(composer, R.string.search_podcasts_placeholder)
        val onQueryChange = object : c43 {
            override fun invoke(text: Any?): Any? = viewModel.stateHolder.onEvent(text)
        }
        r74.j(state.query, onQueryChange, { viewModel.stateHolder.onEvent(state.query) }, placeholder, null, null, false,
            state.isLoading, null, null, null, composer, 0, 0)
        // A result opens its podcast's page under the tab, once its podcast is found (a catalog entry's by its feed).
        val sink = composer.consume(pt.a) as UiEventSink
        val actions = SearchActions { result ->
            viewModel.viewModelScope.launch {
                SearchViewModel.resolvePodcastId(viewModel, result as SearchResult)?.let { sink.send(PodcastSelectedEvent(it)) }
            }
        }
        LocalProviders.provide(ProvidedValue(SearchActionsLocal.LOCAL, actions), { c: Any?, _: Any? ->
            SearchResultComposablesKt.renderSearchResults(Scroller(), state.results, state.subscriptionStore, state.isLoading,
                state.query, PaddingState(), {}, null, onToggle, c as Composer, 0, 128)
        }, composer, 0)
        composer.end(true)
    }
}
