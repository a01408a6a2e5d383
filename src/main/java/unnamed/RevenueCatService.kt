package unnamed

import android.app.Activity
import com.revenuecat.purchases.Package

/**
 * The app's calls into the purchases SDK. A restore or purchase returns the customer's info, or an
 * [ErrorResult] when it fails; offerings are published to the given state.
 */
interface RevenueCatService {
    suspend fun restorePurchases(): Any?

    suspend fun purchasePackage(
        activity: Activity,
        selectedPackage: Package,
        currentPackage: Package?,
        ignoreProRation: Boolean,
    ): Any?

    fun fetchOfferings(stateFlow: FloatState, callback: Callback2<Any?, Any?>)
}
