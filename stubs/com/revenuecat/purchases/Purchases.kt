// A plain stand-in for the RevenueCat purchases SDK, since billing can't be had here: the calls the
// app makes (configure, customer info and its listener, offerings, purchase, restore) run, and every
// answer is unpaid. The customer has no entitlements and a purchase fails; only a test may grant an
// entitlement, with a subclass of its own that overrides [Purchases.customerInfo].
package com.revenuecat.purchases

import android.content.Context
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.GoogleReplacementMode
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

open class Purchases protected constructor() {
    /** Gets the customer's info now, and again whenever it changes. */
    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
        set(value) {
            field = value
            value?.onReceived(customerInfo())
        }

    /** What the store knows of the customer: here, no purchase and so no entitlement. */
    protected open fun customerInfo(): CustomerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

    /** The products the paywall offers: Plus by the month and by the year (a test's own subclass may fail it through [onError]). */
    open fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        val packages = listOf(
            Package("\$rc_monthly", StoreProduct("braroro_plus:monthly", Period(1, Period.Unit.MONTH), Price("\$2.99", 2_990_000, "USD"))),
            Package("\$rc_annual", StoreProduct("braroro_plus:annual", Period(1, Period.Unit.YEAR), Price("\$24.99", 24_990_000, "USD"))),
        )
        val offering = Offering("default", packages)
        onSuccess(Offerings(offering, mapOf(offering.identifier to offering)))
    }

    /** No store to pay through: every purchase fails and the customer stays unpaid. */
    fun purchase(params: PurchaseParams, onError: (PurchasesError, Boolean) -> Unit) {
        onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Billing is not available"), false)
    }

    fun restorePurchases(onSuccess: (CustomerInfo) -> Unit) {
        onSuccess(customerInfo())
    }

    /** The customer's info as the store has it now (unpaid), also told to the listener, as a fresh fetch does. */
    fun getCustomerInfo(fetchPolicy: CacheFetchPolicy, onSuccess: (CustomerInfo) -> Unit) {
        val info = customerInfo()
        updatedCustomerInfoListener?.onReceived(info)
        onSuccess(info)
    }

    companion object {
        private var instance: Purchases? = null

        /** The configured instance; reading it before [configure] throws, as the SDK does. */
        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.",
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = install(Purchases())

        /** Makes [purchases] the shared instance (a test's own subclass among them). */
        @JvmStatic
        fun install(purchases: Purchases): Purchases = purchases.also { instance = it }
    }
}

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val willRenew: Boolean,
    val periodType: PeriodType,
    /** When the entitlement ends (none: nothing is bought here). */
    val expirationDate: java.util.Date? = null,
)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
}

/** [managementURL]: where the store lets the customer manage the subscription (none here: nothing is bought). */
class CustomerInfo(val entitlements: EntitlementInfos, val managementURL: android.net.Uri? = null)

/** Where customer info is read from: the cache, the store, or the cache while the store is asked. */
enum class CacheFetchPolicy { CACHE_ONLY, FETCH_CURRENT, NOT_STALE_CACHED_OR_CURRENT, CACHED_OR_FETCHED }

enum class PurchasesErrorCode { ConfigurationError, PurchaseNotAllowedError, PurchaseCancelledError, StoreProblemError }

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = underlyingErrorMessage ?: code.name
}

class Package(val identifier: String, val product: StoreProduct)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class PurchaseParams private constructor(
    val packageToPurchase: Package,
    val oldProductId: String?,
    val googleReplacementMode: GoogleReplacementMode,
) {
    class Builder(activity: android.app.Activity, private val packageToPurchase: Package) {
        private var oldProductId: String? = null
        private var googleReplacementMode = GoogleReplacementMode.WITHOUT_PRORATION

        /** The product a switch of plan replaces. */
        fun oldProductId(oldProductId: String) = apply { this.oldProductId = oldProductId }

        fun googleReplacementMode(mode: GoogleReplacementMode) = apply { googleReplacementMode = mode }

        fun build() = PurchaseParams(packageToPurchase, oldProductId, googleReplacementMode)
    }
}
