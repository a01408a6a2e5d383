package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.R
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The paywall opened from MainActivity's settings (MAIN, Manage subscription) over the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallPageTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    private val subscription = ((RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent)
        .appSubscriptionRepo.get() as AppSubscriptionRepo

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun aPickedPlansPurchaseLeavesPlusLocked() {
        val (activity, composition) = openPaywall()
        composition.click("\$24.99 / 1 year")
        composition.click("Subscribe (\$24.99)")

        assertUnpaid(activity, composition, "\$rc_annual")
    }

    @Test
    fun thePurchasePressedAtOnceBuysThePreselectedPlanAndPlusStaysLocked() {
        val (activity, composition) = openPaywall()
        assertTrue(composition.click("Subscribe (\$2.99)"))

        assertUnpaid(activity, composition, "\$rc_monthly")
    }

    /** Settings, MAIN, then the Manage subscription row's Plus button: the paywall lists the plans, the first one picked. */
    private fun openPaywall(): Pair<MainActivity, ComposeScopeImpl> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.click(activity.getString(R.string.nav_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.click(activity.getString(R.string.settings_page_main)))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composition.texts()
        assertEquals(activity.getString(R.string.braroro_plus), texts[texts.indexOf(activity.getString(R.string.settings_manage_subscription)) + 1])
        assertTrue(composition.click(activity.getString(R.string.braroro_plus)))
        assertEquals(listOf("Phenix Plus", "\$2.99 / 1 month", "\$24.99 / 1 year", "Subscribe (\$2.99)"),
            await { composition.texts().take(4).takeIf { it[0] == "Phenix Plus" } })
        return activity to composition
    }

    /** The billing stand-in was asked for [plan] and answered unpaid: Plus stays locked and the page is left. */
    private fun assertUnpaid(activity: MainActivity, composition: ComposeScopeImpl, plan: String) {
        val viewModel = ViewModelProvider(activity)[PodcastViewModel::class.java]
        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, await { viewModel.purchaseState.value as? ErrorResult }.error.code)
        assertEquals(plan, (viewModel.selectedPackage.value as Package).identifier)
        assertFalse(subscription.subscriptionStateFlow.value.subscriptionActive)
        await { composition.texts().takeIf { "\$2.99 / 1 month" !in it } }
    }
}
