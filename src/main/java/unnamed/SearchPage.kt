package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.R
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search page (ScreenRule kind 9's route content, ScreenContent kind 20). Its body is in no file of the first
 * commit; this is its plainest working form: over the page's SearchViewModel (taken from the route's entry, with the
 * route's arguments autofocus and search_library), the search bar's field showing the query, each edit going to the
 * view model (the keyboard's search action sends it again), and the results list (renderSearchResults), whose rows
 * subscribe through the app's SearchResultSubscriber and open their podcast's page. Its button for a folder of audio
 * files opens the system's folder picker; the picked folder shows in the feed dialog (ComposeContentLambda3 case 0),
 * whose Add podcast stores it subscribed and opens its page.
 */
object SearchPage {
    @JvmStatic
    fun render(viewModel: SearchViewModel, composer: Composer) {
        val activity = composer.consume(AndroidLocals.localContext) as ComponentActivity
        val state = CoroutineLauncher.collectAsState(viewModel.uiState, composer).getValue() as SearchUiState
        val component = ((activity as ComponentHolder).generatedComponent() as AppComponentHolder).appComponent
        val subscriber = SearchResultSubscriber(emptyList(), component.podcastDao.get() as PodcastDao, component.podcastRepo.get() as PodcastRepo)
        // A subscribe or a folder's podcast being stored goes on when the user leaves the page: the app's scope runs it.
        val appScope = component.appScope.get() as CoroutineScope
        val onToggle = object : TwoArgFunction, BinaryCallback {
            override fun invoke(result: Any?, subscribe: Any?): Any? {
                val marks = state.subscriptionStore
                marks.pendingItems.add(result)
                appScope.launch { SubscribeTask(0, subscriber, result as SearchResult, marks, subscribe as Boolean).invoke(this) }
                return Unit
            }
        }

        composer.startNode("SearchPage")
        val placeholder = StringResources.stringResource(composer, R.string.search_podcasts_placeholder)
        val onQueryChange = object : AnyFunction1 {
            override fun invoke(text: Any?): Any? = viewModel.stateHolder.onEvent(text)
        }
        r74.j(state.query, onQueryChange, { viewModel.stateHolder.onEvent(state.query) }, placeholder, null, null, false,
            state.isLoading, null, null, null, composer, 0, 0)
        fun remembered(initial: Any?): MutableValue {
            var state = composer.rememberedValue()
            if (state === ComposerDefaults.EMPTY) {
                state = StateHelpers.mutableStateOf(initial)
                composer.updateRememberedValue(state)
            }
            return state as MutableValue
        }
        // The picked folder, and the count of picks: each pick's dialog is a group of its own, so that a folder picked
        // again after Cancel opens its dialog anew.
        val folder = remembered(null)
        val picks = remembered(0)
        @Suppress("UNCHECKED_CAST")
        val picker = ActivityResults.rememberLauncher(ActivityResultContracts.OpenDocumentTree() as ActivityResultContract<Any?, Any?>,
            { uri: Any? -> picks.value = picks.value as Int + 1; folder.value = uri }, composer)
        Buttons.textButton({ picker.launch(null) }, ComposableLambda(-1, { inner: Any?, _: Any? ->
            TextCompose.text(ResourceHelpers.stringResource(inner, R.string.add_podcast_from_folder), inner) }), composer)
        composer.startReplaceGroup(picks.value as Int)
        (folder.value as Uri?)?.let { uri ->
            val scope = Effects.coroutineScope(composer)
            val onResult = object : UnaryFunction {
                override fun invoke(podcast: Any?): Any? {
                    folder.value = null
                    return appScope.launch { addVirtualPodcast(activity, podcast as VirtualPodcast) }
                }
            }
            ComposeContentLambda3(uri, scope, { null }, 0).invoke(onResult, composer, 0)
        }
        composer.endReplaceGroup()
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
