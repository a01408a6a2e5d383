package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ScopedBinding(
    opmlImporter: OpmlImporter,
) : ViewModel() {

    /**
     * The import flow is built on viewModelScope, which is cancelled when this ViewModel is
     * cleared.
     */
    val scopedHandle: ImportFlow = opmlImporter.toImportFlow(viewModelScope)
}
