package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.repo.PodcastRepo
import com.revenuecat.purchases.Package
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PodcastViewModel(val repo: PodcastRepo) : BaseViewModel() {
    val events = FolderCollection()

    val uiState: MutableStateFlow<MAudioEntry> = MutableStateFlow(PodcastLoading)

    val pagingFlow = MappedStateFlow(uiState) { it }

    private val billing: RevenueCatService = RevenueCatServiceImpl()

    /** The paywall's offerings, as its screen reads them: loading, then loaded or failed. */
    val offeringsState: FloatState = StateFactory.mutableStateOf(OfferingsLoading)

    /** The package that the paywall's purchase button buys, as the screen selects it. */
    val selectedPackage: FloatState = StateFactory.mutableStateOf(null)

    /** The last purchase's outcome: the customer's info, or an [ErrorResult]. */
    val purchaseState: FloatState = StateFactory.mutableStateOf(null)

    /** Buys the selected package from [activity]; the outcome lands in [purchaseState]. */
    fun purchase(activity: Activity) {
        val selected = selectedPackage.value as Package? ?: error("Missing selected package")
        events.post { purchaseState.value = billing.purchasePackage(activity, selected, null, false) }
    }

    /**
     * Event dispatch runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        billing.fetchOfferings(offeringsState) { }
        viewModelScope.launch {
            events.dispatchEvents()
        }
    }
}
