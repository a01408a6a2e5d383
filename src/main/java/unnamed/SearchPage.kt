package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.braroro.phenix.R
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.launch

/**
 * The search page (ScreenRule kind 9's route content, ScreenContent kind 20). Its body is in no file of the first
 * commit; this is its plainest working form: the page's SearchViewModel, made by the activity's Hilt factory with
 * the route's arguments (autofocus, search_library) and kept for the page; the search bar's field showing the query,
 * each edit going to the view model; and the results list (renderSearchResults), whose rows subscribe through the
 * app's SearchResultSubscriber.
 */
object SearchPage {
    /** The page's view-model store: the back-stack entry's, with its arguments as the view model's saved state. */
    class PageModels(val arguments: Bundle?) : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    @JvmStatic
    fun render(entry: NavBackStackEntry, composer: Composer) {
        val activity = composer.consume(AndroidLocals.localContext) as ComponentActivity
        var models = composer.rememberedValue()
        if (models !is PageModels || models.arguments != entry.arguments) {
            models = PageModels(entry.arguments)
            composer.updateRememberedValue(models)
        }
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, entry.arguments ?: Bundle())
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, models)
        }
        val factory = Dp.createFactory(activity, activity.defaultViewModelProviderFactory)
        val viewModel = ViewModelProvider(models.viewModelStore, factory, extras)[SearchViewModel::class.java]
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
        r74.j(state.query, onQueryChange, {}, placeholder, null, null, false,
            state.isLoading, null, null, null, composer, 0, 0)
        SearchResultComposablesKt.renderSearchResults(Scroller(), state.results, state.subscriptionStore, state.isLoading,
            state.query, PaddingState(), {}, null, onToggle, composer, 0, 128)
        composer.end(true)
    }
}
