/*
 * Drives the paywall through MainActivity under Robolectric. openPaywall goes home, then to
 * settings, the main page and the Plus button, and each test then tries a purchase, a restore or a
 * failed plan load. Screen texts are polled with await. After a refused purchase or restore, the
 * tests check that the subscription repository from the application's component is still inactive.
 */
package unnamed

import android.os.Looper
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.R
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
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

    /**
     * Read once per test instance; its subscriptionStateFlow value is what the failure tests
     * check.
     */
    private val subscription = ((RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent)
        .appSubscriptionRepo.get() as AppSubscriptionRepo

    /** A store that can't list its plans the first time it is asked. */
    private class OfferingsFailOnce : Purchases() {
        /**
         * False until the first getOfferings call; from the second call on, the request goes to
         * the base class.
         */
        var failed = false

        /**
         * The first call reports StoreProblemError through onError and never calls onSuccess.
         */
        override fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
            if (failed) return super.getOfferings(onError, onSuccess)
            failed = true
            onError(PurchasesError(PurchasesErrorCode.StoreProblemError))
        }
    }

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun aRefusedPurchaseOfThePickedPlanShowsTheFailureAndRetryGoesBackToThePlans() {
        val (activity, composition) = openPaywall()
        // Clicking the annual price picks that plan, and its per-year text then shows.
        assertTrue(composition.click("\$24.99"))
        await { composition.texts().takeIf { "\$24.99 per year" in it } }
        assertTrue(composition.click(activity.getString(R.string.subscribe)))

        // The purchase is refused: the failure text appears and the subscription stays inactive.
        await { composition.texts().takeIf { activity.getString(R.string.braroro_plus_purchase_failed) in it } }
        assertFalse(subscription.subscriptionStateFlow.value.subscriptionActive)
        // Retry brings back the plans with their Subscribe button.
        assertTrue(composition.click(activity.getString(R.string.retry)))
        await { composition.texts().takeIf { activity.getString(R.string.subscribe) in it } }
    }

    @Test
    fun restorePurchasesAsksTheStoreWhichFindsNothingPaid() {
        val (activity, composition) = openPaywall()
        assertTrue(composition.click(activity.getString(R.string.restore_purchase_short)))

        await { composition.texts().takeIf { activity.getString(R.string.braroro_plus_purchase_restore_failed) in it } }
        assertFalse(subscription.subscriptionStateFlow.value.subscriptionActive)
        assertTrue(composition.click(activity.getString(R.string.retry)))
        await { composition.texts().takeIf { activity.getString(R.string.subscribe) in it } }
    }

    @Test
    fun plansThatFailToLoadShowTheirRetryWhichLoadsThem() {
        // Installed before the activity is built, so the paywall's first load fails and the load
        // after Retry goes to the base class.
        Purchases.install(OfferingsFailOnce())
        val (activity, composition) = openPaywall(loaded = false)
        await { composition.texts().takeIf { activity.getString(R.string.braroro_plus_load_error) in it } }
        // While the load error shows, the Subscribe button does not.
        assertFalse(activity.getString(R.string.subscribe) in composition.texts())

        assertTrue(composition.click(activity.getString(R.string.retry)))
        // The monthly per-month text after the reload shows that the first plan is picked again.
        await { composition.texts().takeIf { activity.getString(R.string.subscribe) in it && "\$2.99 per month" in it } }
    }

    /** Settings, MAIN, then the Manage subscription row's Plus button: the paywall lists the plans, the first one picked. */
    private fun openPaywall(loaded: Boolean = true): Pair<MainActivity, ComposeScopeImpl> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        // Each idle runs the main looper's pending work, so the next click finds the screen the
        // previous step opened.
        activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.click(activity.getString(R.string.nav_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.click(activity.getString(R.string.settings_page_main)))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composition.texts()
        // The text right after the Manage subscription label must be the Plus button's label.
        assertEquals(activity.getString(R.string.braroro_plus), texts[texts.indexOf(activity.getString(R.string.settings_manage_subscription)) + 1])
        assertTrue(composition.click(activity.getString(R.string.braroro_plus)))
        // With loaded false the caller waits for its own state, since the plans are not expected
        // to load.
        if (loaded) {
            // Only the first seven texts are compared, and await retries until there are seven of
            // them and the title comes first.
            assertEquals(listOf("Phenix Plus", "Monthly", "\$2.99", "Annual", "\$24.99", "\$2.99 per month", "Subscribe"),
                await { composition.texts().take(7).takeIf { it[0] == "Phenix Plus" && it.size == 7 } })
        }
        return activity to composition
    }
}
