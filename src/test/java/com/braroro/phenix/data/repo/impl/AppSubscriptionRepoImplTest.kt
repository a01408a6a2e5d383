/*
 * Checks that Plus-only podcast settings follow the billing state. When unpaid,
 * getActivePodcastSettings falls back to the defaults. With PaidPurchases installed, the settings
 * pass through unchanged. The first test reads the repository from the application's component;
 * the second creates one and makes it the listener of the paid instance.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.braroro.phenix.data.repo.getActivePodcastSettings
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent

/** The billing stand-in set to paid: only the tests' own subclass grants Plus. */
class PaidPurchases : Purchases() {
    /**
     * Reports one active, renewing entitlement named braroro-plus, which the second test expects
     * to count as an active subscription.
     */
    override fun customerInfo() = CustomerInfo(EntitlementInfos(mapOf(
        "braroro-plus" to EntitlementInfo("braroro-plus", isActive = true, willRenew = true, PeriodType.NORMAL),
    )))
}

@RunWith(RobolectricTestRunner::class)
class AppSubscriptionRepoImplTest {

    /**
     * Non-default values, so that returning them unchanged can be told apart from returning
     * CombinedPodcastSettings().
     */
    private val podcastSettings = CombinedPodcastSettings(speed = 1.5f, groupBySeason = true)

    @Test
    fun unpaidAtStartKeepsPlusSettingsLocked() {
        // The application's start configured the billing SDK, which told the component's repository of the customer.
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val repo = component.appSubscriptionRepo.get<AppSubscriptionRepo>()

        // Customer info is present, so the locked result below comes from a known customer without
        // the entitlement, not from missing data.
        val state = repo.subscriptionStateFlow.value
        assertTrue(state.customerInfo != null)
        assertFalse(state.subscriptionActive)
        assertEquals(CombinedPodcastSettings(), repo.getActivePodcastSettings(podcastSettings))
    }

    @Test
    fun paidStandInReportsEntitlement() {
        val repo = AppSubscriptionRepoImpl()
        // Setting the repository as listener is expected to hand it the paid customer info at
        // once, because the state is read on the very next line.
        Purchases.install(PaidPurchases()).updatedCustomerInfoListener = repo

        assertTrue(repo.subscriptionStateFlow.value.subscriptionActive)
        assertEquals(podcastSettings, repo.getActivePodcastSettings(podcastSettings))
    }
}
