package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The OPML import's start (DispatchLambda4 kind 22 launches it on ImportStarted; the line named it
 * PodcastSuspendLambda, the share screen's lookup): the reader, SuspendTask2 kind 27, which nothing else starts,
 * reads the file at the event's uri and looks its feeds up, and its result, the import's items sorted (an
 * ImportState, as SuspendTask2 kind 26 takes it on ImportCompleted), becomes the import's state.
 */
class OpmlImportStart(
    private val state: StateFlowImpl,
    private val importer: OpmlImporter,
    private val event: ImportEvent,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val reader = SuspendTask2(importer, (event as ImportStarted).uri, null, 27) as suspend (CoroutineScope) -> Any?
        state.updateValue(reader(scope))
        return Unit
    }
}
