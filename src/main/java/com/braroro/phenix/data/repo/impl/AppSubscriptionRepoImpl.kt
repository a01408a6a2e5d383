/*
 * Holds the latest subscription customer info in a state flow; it starts with null info, and each
 * received value replaces the previous state.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.braroro.phenix.data.repo.AppSubscriptionState
import com.revenuecat.purchases.CustomerInfo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppSubscriptionRepoImpl : AppSubscriptionRepo {

    private val stateFlow = MutableStateFlow(AppSubscriptionState(null))

    /**
     * Exposed as StateFlow so callers cannot assign values through this property.
     */
    override val subscriptionStateFlow: StateFlow<AppSubscriptionState> get() = stateFlow

    override fun onReceived(customerInfo: CustomerInfo) {
        stateFlow.value = AppSubscriptionState(customerInfo)
    }
}
