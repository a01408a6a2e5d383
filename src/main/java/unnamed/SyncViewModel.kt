package unnamed

class SyncViewModel(
    private val repository: WebContentFetcher,
    private val scope: AppScope,
    private val dispatcher: AppDispatcher,
    private val navigator: OpmlImporter?
) : BaseViewModel() {

    private val state = MutableStateFlow(UiState())

    var job: DeferredJob? = null

    /**
     * Must stay below state: property initializers run in order, so state is already set here.
     */
    val actions = UiModel(state, EventHandler(this, 0))
}
