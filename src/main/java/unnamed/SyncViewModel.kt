/*
 * Holds a repository, a coroutine scope, a dispatcher and an optional importer, along with a state
 * flow that starts from a default UiState. It builds one ReceiveUiModel over that state, driven by
 * an EventHandler bound to this view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher as AppDispatcher
import kotlinx.coroutines.CoroutineScope as AppScope
import kotlinx.coroutines.Job as DeferredJob

class SyncViewModel(
    @JvmField val repository: WebContentFetcher,
    private val scope: AppScope,
    @JvmField val dispatcher: AppDispatcher,
    @JvmField val navigator: OpmlImporter?
) : BaseViewModel() {

    @JvmField val state = StateFlowImpl(UiState())

    /**
     * Null until some caller assigns a running job.
     */
    @JvmField var job: DeferredJob? = null

    @JvmField val actions = ReceiveUiModel(state, EventHandler(this, 0))

    /** ReceiveActivity's name for the model: it hands each share to its handler. */
    @JvmField val shareInput = actions
}
