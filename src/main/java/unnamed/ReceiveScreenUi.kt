package unnamed

import android.content.Context
import com.braroro.phenix.R
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share screen (ReceiveActivity's content, ComposeContentLambda2 kind 8 renders it with the sync
 * view model's model): while a shared link is looked up it says so; then it shows what the link gave:
 * a feed's podcast as a search result's row (ComposeContentLambda3 case 27: it opens the podcast's page
 * in the app and subscribes), a web page's audio as a podcast in the feed dialog (Add podcast stores it
 * subscribed and opens its page), or that no podcast was found; and below that what is left to show: a
 * text that is no link, a shared OPML file's import (the file's feeds and its Import OPML button).
 */
class ReceiveScreenUi(@JvmField val tracker: EventTracker) : Renderable {
    override fun renderWith(owner: UiModel, modifier: Modifier, composer: Composer, changed: Int) {
        val model = owner as ReceiveUiModel
        val state = StateCollectors.collectAsState(model.state, model.state.getValue(), composer, 0).getValue() as UiState
        val context = composer.consume(AndroidLocals.localContext) as Context
        val scope = Effects.coroutineScope(composer)
        val result = state.result
        if (state.loading && result !is ResultLoaded) {
            TextCompose.text(Strings.stringResource(composer, R.string.widget_loading), modifier, composer)
        }
        if (result is ResultLoaded) {
            when (val found = result.result) {
                is SearchResult -> {
                    var marks = composer.rememberedValue()
                    if (marks !is DownloadStore) {
                        marks = DownloadStore(28)
                        composer.updateRememberedValue(marks)
                        // The subscribed podcasts mark the row (PodcastTaskContinuation kind 11).
                        val subscriptions = (component(context).podcastDao.get() as PodcastDao).getSubscriptionsFlow()
                        scope.launch { subscriptions.collect { (PodcastTaskContinuation(marks, null, 11) as suspend (Any?) -> Any?)(it) } }
                    }
                    val component = component(context)
                    val subscriber = SearchResultSubscriber(emptyList(), component.podcastDao.get() as PodcastDao, component.podcastRepo.get() as PodcastRepo)
                    ComposeContentLambda3(marks, context, Triple(marks, scope, subscriber), 27).invoke(found, composer, 0)
                }
                is FeedLoaded -> {
                    var preview = composer.rememberedValue()
                    if (preview !is AudioPreview) {
                        preview = AudioPreview(context, scope, tracker)
                        composer.updateRememberedValue(preview)
                    }
                    // The page's audio, each previewed before it is added; Add podcast and Cancel end a preview that plays,
                    // and Cancel closes the screen, which has nothing left to show (as the import's Continue does)
                    FeedDialogs.feedDialog(found, { preview.onCommand.invoke(PreviewStop); model.state.updateState(null, UiState()); (context as android.app.Activity).finish() }, modifier, { podcast ->
                        preview.onCommand.invoke(PreviewStop)
                        scope.launch { addVirtualPodcast(context, podcast as VirtualPodcast) }
                    }, preview, composer)
                }
                else -> TextCompose.text(Strings.stringResource(composer, R.string.no_podcast_found), modifier, composer)
            }
        }
        for (message in state.messages) {
            when (message) {
                is FeedError -> TextCompose.text(Strings.stringResource(composer, R.string.no_podcast_found), modifier, composer)
                is ImportFlow -> {
                    val import = StateCollectors.collectAsState(message.state, null, composer, 0).getValue()
                    if (import is FileEntry) {
                        ComposableLambda2(import, message.dispatch, { (context as android.app.Activity).finish() }, 29).invoke(composer, 0)
                    }
                }
            }
        }
    }

    private fun component(context: Context) = ((context as ComponentHolder).generatedComponent() as AppComponentHolder).appComponent
}
