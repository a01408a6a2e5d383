package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What happens to an OPML import: started, cancelled or completed (OpmlImporter's import handler). */
interface ImportEvent

/** The import is dropped: its state goes back to idle. */
data object ImportCancelled : ImportEvent

/** An OPML import as its screen holds it: its [state], and [cancel] hands an event to its handler. */
class ImportFlow(val state: StateFlow<*>, private val onEvent: (ImportEvent) -> Any?) {
    fun cancel(event: ImportEvent) {
        onEvent(event)
    }
}
