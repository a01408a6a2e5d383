/*
 * Calls StateActionFunction on the view model, first with 3 and then with 0, and checks the filter
 * state after each call: RestoreFailed after the first, PackageFilterDefault after the second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paywall's restore button over the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallRestoreTest {
    @Test
    fun restoreWithNothingPaidFailsAndTheOkGoesBackToThePackages() {
        val viewModel = PackageListViewModel(CoroutineScope(Dispatchers.Unconfined), RevenueCatServiceImpl())

        StateActionFunction(viewModel, 3).invoke()
        assertEquals(RestoreFailed, viewModel.selectedFilter.value)

        StateActionFunction(viewModel, 0).invoke()
        assertEquals(PackageFilterDefault, viewModel.selectedFilter.value)
    }
}
