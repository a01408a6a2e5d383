/*
 * Adapts the purchases SDK's callbacks into app results: offering fetches set the given state,
 * while purchase and restore outcomes resume the suspended caller with the customer info or an
 * ErrorResult. Every failure handler logs through logFailure before it publishes or resumes.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import kotlin.coroutines.resume

// The outcomes of RevenueCatServiceImpl's SDK calls: each publishes its result to the paywall's
// offerings state or resumes the suspended restore or purchase.

/** Logs a failed SDK call under the service's tag. */
private fun logFailure(format: String, vararg args: Any?) {
    val logger = SharedRegistry.sharedState
    // The tag is set before error is called, so this line is written under the service's tag.
    logger.tag("RevenuecatServiceImpl")
    logger.error(null, format, *args)
}

class OfferingsErrorHandler(
    private val service: RevenueCatService,
    private val stateFlow: FloatState,
) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        logFailure("Failed to fetch offerings: %s", error.message)
        // The failure is published as an OfferingsError value rather than thrown, so whatever
        // reads the state sees it.
        stateFlow.setValue(OfferingsError(error))
    }
}

class OfferingsSuccessHandler(
    private val stateFlow: FloatState,
    private val service: RevenueCatService,
    private val callback: Callback2<Any?, Any?>,
) : (Offerings) -> Unit {
    override fun invoke(offerings: Offerings) {
        // The state is set before the callback runs, so the loaded offerings are already published
        // when the callback sees them.
        stateFlow.setValue(LoadedOfferings(offerings))
        callback.invoke(offerings)
    }
}

class PurchaseErrorHandler(
    private val service: RevenueCatService,
    private val selectedPackage: Package,
    private val continuation: CancellableSuspension,
) : (PurchasesError, Boolean) -> Unit {
    override fun invoke(error: PurchasesError, userCancelled: Boolean) {
        logFailure("Failed to purchase %s (cancelled: %s): %s", selectedPackage.identifier, userCancelled, error.message)
        // A failed or cancelled purchase resumes normally with an ErrorResult, so the suspended
        // purchasePackage returns it instead of throwing; userCancelled is only logged.
        continuation.resume(ErrorResult(error))
    }
}

class PurchaseSuccessHandler(private val continuation: CancellableSuspension) : (Any?, CustomerInfo) -> Unit {
    override fun invoke(transaction: Any?, customerInfo: CustomerInfo) {
        // The transaction argument is dropped; only the customer info reaches the waiting caller.
        continuation.resume(customerInfo)
    }
}

class RestoreErrorHandler(
    private val service: RevenueCatService,
    private val continuation: CancellableSuspension,
) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        logFailure("Failed to restore purchases: %s", error.message)
        continuation.resume(ErrorResult(error))
    }
}

class RestoreSuccessHandler(private val continuation: CancellableSuspension) : (CustomerInfo) -> Unit {
    override fun invoke(customerInfo: CustomerInfo) {
        continuation.resume(customerInfo)
    }
}
