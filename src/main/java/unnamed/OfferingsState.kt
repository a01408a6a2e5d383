package unnamed

import com.revenuecat.purchases.PurchasesError

/** Where the paywall's offerings stand: loading, loaded ([LoadedOfferings]) or failed. */
interface OfferingsState

object OfferingsLoading : OfferingsState

data class OfferingsError(val error: PurchasesError) : OfferingsState

/** A restore or purchase that failed, with the SDK's error. */
data class ErrorResult(val error: PurchasesError)
