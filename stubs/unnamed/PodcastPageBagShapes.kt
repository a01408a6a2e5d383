// Shapes of the names that the podcast page's and the paywall's lambda bags read in kinds that nothing in the app makes:
// only the members those kinds call. A composable whose body no file holds composes one node named after it; a lambda
// or coroutine whose body no file holds refuses to run (UnwrittenLambda and the Bodiless bases).
package unnamed

/** CallbackDispatcher kind 1's argument: what its delegate maps to a slot's content. */
interface PodcastRef

/** CallbackDispatcher kind 1's result: the content its delegate gives for a [PodcastRef]. */
interface SlotContent

/** What PlusEntitlementCallback resumes its fetch with when the customer holds the Plus entitlement. */
data class EntitlementFound(val entitlement: com.revenuecat.purchases.EntitlementInfo)

/** What PlusEntitlementCallback resumes its fetch with when the customer has no Plus entitlement. */
object EntitlementMissing

/** What the Plus entitlement fetch (FetchPlusEntitlementSuspendLambda) stores the customer's entitlement in; no file holds its owner. */
class PlusEntitlementOwner {
    val plusEntitlement = kotlinx.coroutines.flow.MutableStateFlow<com.revenuecat.purchases.EntitlementInfo?>(null)
}

/** Timber's forest under the name the Plus entitlement fetch logs through (SharedRegistry's logger). */
object BaseLogger {
    @JvmField val instance: Logger2 = SharedRegistry.sharedState
}

/**
 * SubscriptionStateWatcher's owner, which no file holds: its subscription repository, and the refresh that asks the
 * billing SDK for the customer's info again (the SDK tells the repository, its listener).
 */
class SubscriptionStateOwner(val subscriptions: com.braroro.phenix.data.repo.AppSubscriptionRepo) {
    companion object {
        fun refreshSubscriptions() {
            com.revenuecat.purchases.Purchases.sharedInstance.getCustomerInfo(com.revenuecat.purchases.CacheFetchPolicy.FETCH_CURRENT) {}
        }
    }
}

/** The subscription repository's state flow as a function (SubscriptionStateWatcher calls it so). */
fun com.braroro.phenix.data.repo.AppSubscriptionRepo.getSubscriptionStateFlow() = subscriptionStateFlow

/** SubscriptionStateWatcher kind 0: what the subscription states are handed to; no file holds its body. */
class SubscriptionCollector(kind: Int, owner: Any?) : BodilessCollector(kind, owner)

/** CombinedFlowCollector's source of the list's episode action handler; no file holds it. */
interface PipelineFactory {
    val handler: Any?
}
