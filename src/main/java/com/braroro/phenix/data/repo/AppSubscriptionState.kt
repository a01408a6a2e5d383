package com.braroro.phenix.data.repo

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo

data class AppSubscriptionState(val customerInfo: CustomerInfo? = null) {
    /**
     * A null customerInfo, or one without an active plus entitlement, counts as inactive.
     */
    val subscriptionActive: Boolean get() = customerInfo?.plusEntitlement != null

    companion object {
        private const val PLUS_ID = "braroro-plus"
        val CustomerInfo.plusEntitlement: EntitlementInfo?
            get() = entitlements.active[PLUS_ID]

        /** The same, as a function of the customer's info (the entitlement fetch calls it on the companion). */
        @JvmName("plusEntitlementOf")
        fun getPlusEntitlement(info: CustomerInfo): EntitlementInfo? = info.plusEntitlement
    }
}
