/*
 * Holds whether the OpenAI integration is enabled, off by default, and an optional API key.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class IntegrationSettings(
  @Json(name = "enable_openai_integration")
  val enableOpenaiIntegration: Boolean = false,
  @Json(name = "openai_api_key")
  val openaiAPIKey: String? = null
)
