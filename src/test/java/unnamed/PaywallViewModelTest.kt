/*
 * Builds PodcastViewModel with a PodcastRepo from notCalled and checks its paywall state. The
 * offerings are expected to be loaded already after construction. A purchase attempt is expected
 * to end in PurchaseNotAllowedError, while the application's subscription repository stays
 * inactive.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.braroro.phenix.data.repo.PodcastRepo
import com.revenuecat.purchases.PurchasesErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The paywall's view model over the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallViewModelTest {
    /** The repository that the application's start handed to the billing SDK. */
    private val subscription = ((RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent)
        .appSubscriptionRepo.get<AppSubscriptionRepo>()

    @Test
    fun offeringsLoadIntoThePaywallsState() {
        val offerings = PodcastViewModel(notCalled<PodcastRepo>()).offeringsState.value as LoadedOfferings
        assertEquals(listOf("\$rc_monthly", "\$rc_annual"), offerings.currentOffering.availablePackages.map { it.identifier })
    }

    @Test
    fun aPurchaseAttemptEndsUnpaidAndPlusStaysLocked() {
        val viewModel = PodcastViewModel(notCalled<PodcastRepo>())
        // Picks the last package, which the offering lists after the monthly one, before starting
        // the purchase.
        viewModel.selectedPackage.value = (viewModel.offeringsState.value as LoadedOfferings).currentOffering.availablePackages.last()
        viewModel.purchase(Robolectric.buildActivity(Activity::class.java).get())
        // Up to 20 rounds, each idling the main looper and sleeping 20 ms while no result is set,
        // so the result has roughly 400 ms to arrive. The assertion runs whatever the state is
        // after that.
        repeat(20) { if (viewModel.purchaseState.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, (viewModel.purchaseState.value as ErrorResult).error.code)
        assertFalse(subscription.subscriptionStateFlow.value.subscriptionActive)
    }
}
