/*
 * Application interceptor that attaches the OpenAI key from app settings as a Bearer Authorization
 * header. The key is mirrored into a StateFlow that is collected eagerly in the given scope, so
 * intercept reads the latest value without suspending.
 */
package com.braroro.phenix.data.backend

import androidx.datastore.core.DataStore
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class OpenaiApiKeyInterceptor(
  scope: CoroutineScope,
  settingsStore: DataStore<AppSettings>,
) : Interceptor {

  /**
   * This holds null until the DataStore first emits, so a request sent that early is rejected as
   * if no key were set.
   */
  private val apiKeyStateFlow = settingsStore.data
    .map { it.integrationSettings.openaiAPIKey }
    .stateIn(scope, SharingStarted.Eagerly, null)

  override fun intercept(chain: Interceptor.Chain): Response {
    val apiKey = apiKeyStateFlow.value
    // A null or empty key throws IOException, failing the call before it reaches the
    // network.
    if (apiKey.isNullOrEmpty()) throw IOException("Missing OpenAI API key")
    val finalRequest = chain.request().newBuilder()
      .addHeader("Authorization", "Bearer $apiKey")
      .build()
    return chain.proceed(finalRequest)
  }
}
