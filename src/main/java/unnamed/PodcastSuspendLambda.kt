package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

/**
 * The share screen's lookup of a shared link (EventHandler launches it as kind 25): the page at the
 * link is fetched and read (site, audio, podcasts) on the view model's dispatcher, and the result, or
 * null when nothing could be read, goes back to the view model's handler (EventHandler kind 1), which
 * shows it.
 */
class PodcastSuspendLambda(
    private val viewModel: SyncViewModel,
    private val link: HttpUrl,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 25) { "no share lookup of kind $kind" }
        val content = withContext(viewModel.dispatcher) {
            viewModel.repository.fetchContent(WebAddress(link.toString()))
        }
        EventHandler(viewModel, 1).invoke(content)
        return Unit
    }
}
