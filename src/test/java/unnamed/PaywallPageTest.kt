package unnamed

import androidx.lifecycle.ViewModelProvider
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.revenuecat.purchases.PurchasesErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The paywall opened from MainActivity over the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallPageTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun thePaywallShowsTheOfferAndAPurchaseLeavesPlusLocked() {
        val app = RuntimeEnvironment.getApplication() as PhenixApplication
        val subscription = (app.generatedComponent() as AppComponent).appSubscriptionRepo.get() as AppSubscriptionRepo
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)

        activity.appNavigator.navigate(RouteEvent("plus"))
        assertEquals(listOf("Phenix Plus", "\$2.99 / 1 month", "\$24.99 / 1 year", "Subscribe"),
            await { composition.texts().take(4).takeIf { it[0] == "Phenix Plus" } })
        composition.click("\$24.99 / 1 year")
        composition.click("Subscribe (\$24.99)")

        val viewModel = ViewModelProvider(activity)[PodcastViewModel::class.java]
        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, await { viewModel.purchaseState.value as? ErrorResult }.error.code)
        assertFalse(subscription.subscriptionStateFlow.value.subscriptionActive)
        await { composition.texts().takeIf { "Phenix Plus" !in it } }
    }
}
