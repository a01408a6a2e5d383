package unnamed

import com.braroro.phenix.data.repo.AppSubscriptionState
import com.revenuecat.purchases.CustomerInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The paywall's work in its view model's scope; kind 18 restores the user's purchases (its restore
 * button; the status was set to purchasing before): a restore that brings back an active plus entitlement
 * leaves the status at PurchaseSucceeded; a failed one ([ErrorResult]), or one with nothing to restore, at
 * RestoreFailed.
 */
class CoroutineTask(
    private val viewModel: PackageListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val outcome = viewModel.dispatcher.restorePurchases()
                val restored = outcome is CustomerInfo && AppSubscriptionState(outcome).subscriptionActive
                viewModel.selectedFilter.setValue(if (restored) PurchaseSucceeded else RestoreFailed)
            }
            else -> error("no task of kind $kind")
        }
    }
}
