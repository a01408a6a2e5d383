/*
 * Fetches the current RevenueCat customer info and publishes any Plus entitlement it carries to
 * the owner's plusEntitlement state. A misconfigured Purchases instance is logged and treated like
 * a fetch error: both yield null info, and the state keeps its previous value.
 */
package unnamed

import com.braroro.phenix.data.repo.AppSubscriptionState
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private suspend fun fetchPlusEntitlement(owner: PlusEntitlementOwner) {
    val purchases = try {
        Purchases.sharedInstance
    } catch (e: Exception) {
        val logger = BaseLogger.instance
        logger.tag("RevenuecatServiceImpl")
        logger.error(e, "RevenueCat not set up correctly")
        null
    }
    // Suspends until one of the two callbacks resumes the continuation, turning the callback API
    // into a nullable result.
    val info = purchases?.let { p ->
        suspendCancellableCoroutine<CustomerInfo?> { cont ->
            p.getCustomerInfoWith(
                fetchPolicy = CacheFetchPolicy.FETCH_CURRENT,
                onError = { cont.resume(null) },
                onSuccess = { customerInfo -> cont.resume(customerInfo) }
            )
        }
    }
    if (info != null) {
        val entitlement = AppSubscriptionState.Companion.getPlusEntitlement(info)
        // A customer without the entitlement leaves the stored value unchanged rather than
        // clearing it.
        if (entitlement != null) {
            owner.plusEntitlement.value = entitlement
        }
    }
}
