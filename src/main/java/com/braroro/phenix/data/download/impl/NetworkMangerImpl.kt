/*
 * Registers callbacks for the system default network through ConnectivityManager.
 */
package com.braroro.phenix.data.download.impl

import android.content.Context
import android.net.ConnectivityManager

class NetworkMangerImpl(
    context: Context
) : NetworkManager {

    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    override fun registerCallback(
        callback: ConnectivityManager.NetworkCallback
    ) {
        // If the service lookup returned null, registration is skipped without any error.
        connectivityManager?.registerDefaultNetworkCallback(callback)
    }

}
