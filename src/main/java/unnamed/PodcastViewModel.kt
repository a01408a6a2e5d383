package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.repo.PodcastRepo
import com.revenuecat.purchases.Package
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PodcastViewModel(val repo: PodcastRepo) : BaseViewModel() {
    val events = FolderCollection()

    val uiState: MutableStateFlow<MAudioEntry> = MutableStateFlow(PodcastLoading)

    val pagingFlow = MappedStateFlow(uiState) { it }

    private val billing: RevenueCatService = RevenueCatServiceImpl()

    /** The paywall's offerings, as its screen reads them: loading, then loaded or failed. */
    val offeringsState: FloatState = StateFactory.mutableStateOf(OfferingsLoading)

    /** The package that the paywall's purchase button buys: the offering's first once loaded, then as the screen selects it. */
    val selectedPackage: FloatState = StateFactory.mutableStateOf(null)

    /** The last purchase's outcome: the customer's info, or an [ErrorResult]. */
    val purchaseState: FloatState = StateFactory.mutableStateOf(null)

    /** Buys the selected package from [activity]; the outcome lands in [purchaseState]. */
    fun purchase(activity: Activity) {
        val selected = selectedPackage.value as Package? ?: error("Missing selected package")
        events.post { purchaseState.value = billing.purchasePackage(activity, selected, null, false) }
    }

    /** The scope the paywall's purchase button launches its purchase in. */
    val scope: CoroutineScope get() = viewModelScope

    /** Buys [selected] in place of the [current] subscription from [activity]; the outcome lands in [purchaseState]. */
    suspend fun purchase(activity: Activity, selected: Package, current: Package) {
        purchaseState.value = billing.purchasePackage(activity, selected, current, false)
    }

    /**
     * Event dispatch runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        billing.fetchOfferings(offeringsState, PackagesObserver(selectedPackage, 1))
        viewModelScope.launch {
            events.dispatchEvents()
        }
    }
}

/** The paywall's purchase flow: its scope and its purchase, as the purchase button's click reaches them. */
typealias PurchaseFlow = PodcastViewModel

/** Kind 16: the purchase of the selected package in place of the current one, from the activity. */
class ActivityBlock(
    private val flow: PurchaseFlow,
    private val activity: Activity,
    private val selected: Package,
    private val current: Package,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.purchase(activity, selected, current)
}
