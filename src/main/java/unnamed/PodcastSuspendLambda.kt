package unnamed

import com.braroro.phenix.data.backend.feed.PodcastFeed
import com.braroro.phenix.data.model.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

/**
 * Kind 25: the share screen's lookup of a shared link (EventHandler launches it), on the view model's
 * dispatcher, over https: the link is read as a feed first (its podcast, as a search result); a link that is no feed
 * is read as a web page, which gives the first feed it announces, else the page as a podcast of the audio
 * it plays (the feed dialog's state). The result, or null when nothing was found, goes back to the view
 * model's handler (EventHandler kind 1), which shows it.
 * Kind 16: an OPML import's start (DispatchLambda4 kind 22, on ImportStarted): the import's state shows
 * it under way while the file is read (SuspendTask2 kind 27), then holds the file's rows.
 */
class PodcastSuspendLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: SyncViewModel, link: HttpUrl, completion: Any?, kind: Int) : this(viewModel as Any?, link, null, kind)

    constructor(state: StateFlowImpl, importer: OpmlImporter, event: ImportEvent, completion: Any?, kind: Int) :
        this(state as Any?, importer, event, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            25 -> {
                val viewModel = first as SyncViewModel
                // Over https, as the search page's feed lookup (FeedSearchTask) and the OPML reader ask for a feed.
                val link = (second as HttpUrl).newBuilder().scheme("https").build().toString()
                val found = withContext(viewModel.dispatcher) {
                    val repository = viewModel.repository
                    suspend fun feed(address: String) =
                        (repository.fetchFeed(WebAddress(address), address) as PodcastFeed?)?.let { SearchResult.RssFeed(it) }
                    feed(link) ?: repository.fetchContent(WebAddress(link))?.let { page ->
                        page.podcasts.firstNotNullOfOrNull { feed(it as String) }
                            ?: page.takeIf { it.audios.isNotEmpty() }?.toVirtualPodcast(link)?.let { podcast ->
                                FeedLoaded(podcast, PodcastList().apply { add(podcast) }, EpisodeDefaults.NONE)
                            }
                    }
                }
                EventHandler(viewModel, 1).invoke(found)
            }
            16 -> {
                val state = first as StateFlowImpl
                state.updateState(null, ImportReading)
                val rows = CoroutineUtils.runScoped(SuspendTask2(second as OpmlImporter, (third as ImportStarted).uri, null, 27))
                state.updateState(null, rows)
            }
            else -> error("no lambda of kind $kind")
        }
        return Unit
    }
}

/** An OPML file being read for import (the import's state until its rows are there). */
data object ImportReading : ImportProgressState
