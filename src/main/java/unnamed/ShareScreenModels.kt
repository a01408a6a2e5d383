package unnamed

/** The share screen's result once a lookup is done. */
data class ResultLoaded(val result: Any?)

/** A shared text that is no http(s) link (the share screen shows it as an error). */
data class FeedError(val cause: Throwable?)

/**
 * The share screen's model (SyncViewModel.actions; ReceiveActivity hands each share to it as
 * shareInput): its state, and the handler that takes each FeedEvent.
 */
class ReceiveUiModel(@JvmField val state: StateFlowImpl, @JvmField val onReceive: UnaryFunction) : UiModel

/** An OPML file to import (the share screen's event for a shared file). */
data class ImportStarted(@JvmField val uri: android.net.Uri) : ImportEvent

/** No OPML import is running. */
data object ImportIdleState

/** An OPML export asked of the importer (its requests wait in OpmlImporter.buffer). */
interface ExportOpmlRequest
