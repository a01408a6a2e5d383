package unnamed

import android.app.Activity
import com.revenuecat.purchases.Package
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The paywall's purchase ([kind] 20, launched by its purchase button, DispatchLambda3 kind 1): buys the
 * selected package from [activity] through the billing service, then sets the purchase status to
 * PurchaseSucceeded, or PurchaseFailed when the service answers with an error (the stand-in always does).
 */
class LaunchBlock(
    private val viewModel: PackageListViewModel,
    private val activity: Activity,
    private val selectedPackage: Package,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 20) { "no paywall task of kind $kind" }
        val outcome = viewModel.dispatcher.purchasePackage(activity, selectedPackage, null, false)
        viewModel.selectedFilter.value = if (outcome is ErrorResult) PurchaseFailed else PurchaseSucceeded
    }
}
