package com.revenuecat.purchases.common

import android.util.Log

/** Stand-in for the billing library's log kinds (no kind is named by the app's code). */
enum class LogIntent

/** Stand-in: the billing library's logger writes the message to the Android log. */
fun log(intent: LogIntent, message: String) {
    Log.d("Purchases", "$intent: $message")
}
