/*
 * Turns OPML feed entries into import items and subscribes to the entries that resolve. searchFeed
 * maps a FeedQuery to a skipped, done or candidate item from a feed-URL search. importItem
 * resolves a candidate through the podcast repository and subscribes to it, and toImportFlow pairs
 * a new idle state flow with the work that drives it.
 */
package unnamed

import android.app.Application
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.impl.SearchRepoImpl
import kotlinx.coroutines.CoroutineScope as CoroutineHolder
import kotlinx.coroutines.channels.Channel

/**
 * Resolves OPML import entries to podcasts and subscribes to them.
 */
class OpmlImporter(
    private val searchRepo: SearchRepoImpl,
    private val podcastRepo: PodcastRepo,
    val context: Application,
    val opmlParser: OpmlParser,
    @JvmField val settings: WidgetAnalyticsReporter,
) {

    val buffer: Channel<ExportOpmlRequest> = ChannelFactory.create(8)

    fun toImportFlow(holder: CoroutineHolder): ImportFlow {
        // Each call makes its own state flow starting at ImportIdleState, so flows never share
        // progress.
        val state = StateFlowImpl(ImportIdleState)
        return ImportFlow(state, DispatchLambda4(holder, state, this, 22))
    }


    companion object {
        suspend fun importItem(nm: OpmlImporter, o: ImportItem): Any? {
            val repo = nm.podcastRepo
            val logger = SharedRegistry.sharedState
            logger.tag("ImportOpmlUiAdapter")
            logger.log("Import item ${o.title}")
            val podcast = when (o) {
                is ImportSkipped -> null
                is ImportDone -> o.detail
                is ImportCandidate -> {
                    val collectionId = o.collectionId
                    val feedUrl = o.query.feedUrl
                    // With an iTunes collection id, the lookup tries that id first and falls back
                    // to the feed URL, passing the id along; without one, it looks up by feed
                    // only.
                    val found = if (collectionId == null) {
                        repo.getPodcastByFeed(feedUrl, o.feed, null)
                    } else {
                        val itunesId = collectionId.toString()
                        repo.getPodcastByItunesId(itunesId)
                            ?: repo.getPodcastByFeed(feedUrl, o.feed, itunesId)
                    }
                    found?.detail?.let { Dp.first(it) as PodcastDetail }
                }
            }

            // Skipped items and lookups that find nothing both return as skipped for the same
            // query.
            if (podcast == null) return ImportSkipped(o.query)

            // The subscription is turned on, and the detail it returns replaces the one that was
            // found.
            return ImportDone(o.query, repo.updateSubscription(podcast.id, true) as PodcastDetail)
        }

        suspend fun searchFeed(nm: OpmlImporter, o: FeedQuery): Any? {
            var feedUrl: String = o.feedUrl
            var result = try {
                nm.searchRepo.searchPodcastByFeedUrl(feedUrl, false) as SearchResult
            } catch (e: Exception) {
                // A search exception is logged and treated as no result, which yields
                // ImportSkipped instead of propagating.
                SharedRegistry.sharedState.logError(e, "Failed to find podcast ${o.name} with feedURL: $feedUrl")
                null
            }

            return when (result) {
                null -> ImportSkipped(o)
                is SearchResult.Itunes -> {
                    val podcDetail = result.podcastFeed
                    // An iTunes match without a feed is skipped; with a feed it becomes a
                    // candidate carrying the collection id, while an RSS-only match carries none.
                    if (podcDetail != null) ImportCandidate(o, podcDetail, result.itunesResult.collectionId)
                    else ImportSkipped(o)
                }
                is SearchResult.Podcast -> ImportDone(o, result.podcastDetail)
                is SearchResult.RssFeed -> ImportCandidate(o, result.podcastFeed, null)
            }
        }
    }
}

/** OpmlImporter under the name the OPML reader (SuspendTask2 kinds 26, 27) gives it. */
typealias ImportModel = OpmlImporter
