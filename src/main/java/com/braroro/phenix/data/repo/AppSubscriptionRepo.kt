/*
 * Exposes the current subscription state as a StateFlow and, as a RevenueCat
 * UpdatedCustomerInfoListener, receives customer info updates.
 */
package com.braroro.phenix.data.repo

import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import kotlinx.coroutines.flow.StateFlow

interface AppSubscriptionRepo: UpdatedCustomerInfoListener {
    val subscriptionStateFlow: StateFlow<AppSubscriptionState>
}
