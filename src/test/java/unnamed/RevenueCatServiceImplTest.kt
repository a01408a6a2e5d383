package unnamed

import android.app.Activity
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesErrorCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RevenueCatServiceImplTest {
    private val repo = AppSubscriptionRepoImpl()
    private val service: RevenueCatService = RevenueCatServiceImpl()

    @Before
    fun configureBilling() {
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "key").build())
            .updatedCustomerInfoListener = repo
    }

    private fun loadOfferings(onLoaded: (Any?) -> Unit = {}): LoadedOfferings {
        val state = StateFactory.mutableStateOf(OfferingsLoading)
        service.fetchOfferings(state, object : Callback2<Any?, Any?> {
            override fun invoke(offerings: Any?): Any? = onLoaded(offerings)
        })
        return state.value as LoadedOfferings
    }

    @Test
    fun offeringsLoadForThePaywall() {
        var delivered: Any? = null
        val loaded = loadOfferings { delivered = it }

        assertEquals(listOf("\$rc_monthly", "\$rc_annual"), loaded.currentOffering.availablePackages.map { it.identifier })
        assertSame(loaded.offerings, delivered as Offerings)
    }

    @Test
    fun purchaseAttemptEndsUnpaid() = runBlocking {
        val (monthly, annual) = loadOfferings().currentOffering.availablePackages
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        val result = service.purchasePackage(activity, annual, monthly, ignoreProRation = false)

        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, (result as ErrorResult).error.code)
        assertFalse(repo.subscriptionStateFlow.value.subscriptionActive)
    }
}
