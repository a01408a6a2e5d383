/*
 * Forces https in both directions: http request URLs are upgraded before proceeding, and on 3xx
 * responses the first Location header is rewritten to https, so a followed redirect stays on
 * https.
 */
package com.braroro.phenix.data.backend

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class RedirectToHttpsInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request().let {
      if (it.url.scheme != "http") it
      else it.newBuilder().url(it.url.newBuilder().scheme("https").build()).build()
    }
    return chain.proceed(request).let { response ->
      if (response.code !in 300..399) return@let response
      val (headerName, headerValue) = response.headers.find { it.first.equals("location", ignoreCase = true) } ?: return@let response
      // A relative or unparseable Location is kept as is; for example, "/next" is returned
      // unchanged.
      val location = headerValue.toHttpUrlOrNull()
        ?.let { if (it.scheme == "https") it else it.newBuilder().scheme("https").build() }
        ?.toString()
        ?: headerValue
      response.newBuilder().header(headerName, location).build()
    }
  }
}
