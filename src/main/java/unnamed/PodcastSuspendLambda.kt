package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

/**
 * Kind 25: the share screen's lookup of a shared link (EventHandler launches it): the page at the
 * link is fetched and read (site, audio, podcasts) on the view model's dispatcher, and the result, or
 * null when nothing could be read, goes back to the view model's handler (EventHandler kind 1), which
 * shows it.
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
                val content = withContext(viewModel.dispatcher) {
                    viewModel.repository.fetchContent(WebAddress((second as HttpUrl).toString()))
                }
                EventHandler(viewModel, 1).invoke(content)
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
