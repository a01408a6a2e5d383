/*
 * Checks that NetworkMangerImpl.registerCallback hands the callback to the system
 * ConnectivityManager, by reading the callbacks that Robolectric's shadow has recorded.
 */
package com.braroro.phenix.data.download.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest {
    @Test
    fun registersTheCallbackForTheDefaultNetwork() {
        val context = RuntimeEnvironment.getApplication()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = Unit
        }
        NetworkMangerImpl(context).registerCallback(callback)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only membership in the shadow's set is checked. No network event is delivered, so
        // onAvailable is never invoked here.
        assertTrue(callback in shadowOf(manager).networkCallbacks)
    }
}
