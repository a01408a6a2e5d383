/*
 * Lets callers register a connectivity callback with the platform.
 */
package com.braroro.phenix.data.download.impl

import android.net.ConnectivityManager

interface NetworkManager {
    fun registerCallback(callback: ConnectivityManager.NetworkCallback)
}
