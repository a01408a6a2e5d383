package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ScopedBinding(
    opmlImporter: OpmlImporter,
) : ImportViewModel() {

    /**
     * The import flow is built on viewModelScope, which is cancelled when this ViewModel is
     * cleared.
     */
    val scopedHandle: ImportFlow = opmlImporter.toImportFlow(viewModelScope)

    /** The import page's events: the import's own (ImportStarted, ImportCompleted...) go to its flow. */
    val events = object : UnaryFunction {
        override fun invoke(event: Any?): Any? = scopedHandle.dispatch(event as ImportEvent)
    }

    private var opened: String? = null

    init {
        // The import page's state: the file's rows once read (FileEntry), else none
        ui = Ui(scopedHandle.state.map { it as? FileEntry }.stateIn(viewModelScope, SharingStarted.Eagerly, null))
    }

    /** The page's file (its route's uri), read once: its feeds are looked up as the share screen's import reads them. */
    fun open(uri: String) {
        if (uri == opened) return
        opened = uri
        events.invoke(ImportStarted(Uri.parse(uri)))
    }
}
