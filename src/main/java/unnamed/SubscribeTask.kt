package unnamed

import com.braroro.phenix.data.model.SearchResult
import kotlinx.coroutines.CoroutineScope

/** What a search result's subscribe handler holds: the screen's subscription marks, the scope it launches in, the subscriber. */
typealias SearchResultHandlers = Triple<Any?, Any?, Any?>

/**
 * Subscribes to (or unsubscribes from) a search result that the screen marked pending: the subscriber
 * looks its podcast up and updates the subscription. The pending mark is cleared once that returns, and
 * a result with no podcast behind it is marked failed.
 */
class SubscribeTask(
    private val kind: Int,
    private val subscriber: SearchResultSubscriber,
    private val result: SearchResult,
    private val marks: DownloadStore,
    private val subscribed: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val podcastId = subscriber.subscribeToSearchResult(result, subscribed)
        marks.pendingItems.remove(result)
        if (podcastId == null) {
            marks.failedItems.add(result)
        }
    }
}
