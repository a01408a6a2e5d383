/*
 * Builds PackageListViewModel on an Unconfined scope with a new RevenueCatServiceImpl. Unconfined
 * runs launched work on the calling thread until it first suspends, so the state is read right
 * after construction.
 */
package unnamed

import com.revenuecat.purchases.Package
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** The paywall's package list over the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PackageListViewModelTest {
    @Test
    fun loadedOfferingsListThePackagesAndSelectTheFirst() {
        val viewModel = PackageListViewModel(CoroutineScope(Dispatchers.Unconfined), RevenueCatServiceImpl())

        // The packages keep the offering's order, monthly then annual.
        assertEquals(listOf("\$rc_monthly", "\$rc_annual"), viewModel.availablePackages.map { (it as Package).identifier })
        assertEquals("\$rc_monthly", (viewModel.errorState.value as Package).identifier)
        assertEquals(PackageFilterDefault, viewModel.selectedFilter.value)
    }

    @Test
    fun aPurchaseOverTheUnpaidStandInEndsFailed() {
        val viewModel = PackageListViewModel(CoroutineScope(Dispatchers.Unconfined), RevenueCatServiceImpl())
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

        // LaunchBlock is built from the view model, the activity, the first package, null and 20,
        // and invoked in runBlocking; the filter state is checked once it returns.
        runBlocking { LaunchBlock(viewModel, activity, viewModel.errorState.value as Package, null, 20).invoke(this) }

        assertEquals(PurchaseFailed, viewModel.selectedFilter.value)
    }
}
