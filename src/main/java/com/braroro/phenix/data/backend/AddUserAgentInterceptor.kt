/*
 * Network interceptor that sets a fixed User-Agent header on each request passing through it and
 * switches the URL scheme to https.
 */
package com.braroro.phenix.data.backend

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

internal class AddUserAgentInterceptor(
  private val userAgent: String = DefaultUserAgent,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()
    val request = original.newBuilder().apply {
      header("User-Agent", userAgent)
      // Copying the port keeps an explicit port after the scheme switch; for example, http on 80
      // becomes https on 80, not 443.
      url(original.url.newBuilder().scheme("https").port(original.url.port).build())
    }.build()
    return chain.proceed(request)
  }

  companion object {
    private val DefaultUserAgent = "podlark 2025.1.0 Android ${Build.VERSION.RELEASE} ${Build.MANUFACTURER} ${Build.PRODUCT} ${Build.FINGERPRINT}"
  }
}
