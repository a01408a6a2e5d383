package unnamed

import kotlinx.coroutines.flow.Flow

/** What happens to an OPML import: started, cancelled or completed (OpmlImporter's import handler). */
interface ImportEvent

/** The import is dropped: its state goes back to idle. */
data object ImportCancelled : ImportEvent

/** The import is done: the import handler tracks it and ends the import's state. */
data object ImportCompleted : ImportEvent

/**
 * An OPML import as its screen holds it: its [state] (the importer's state flow), and [dispatch], the
 * handler that takes its events (the share screen sends ImportStarted through it; [cancel] hands an
 * event to it too).
 */
class ImportFlow(val state: Flow<*>, @JvmField val dispatch: (ImportEvent) -> Any?) {
    fun cancel(event: ImportEvent) {
        dispatch(event)
    }
}
