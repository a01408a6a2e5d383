/*
 * Analytics event payload posted by AnalyticsService. Moshi maps each property to its JSON key,
 * and props, the only optional field, defaults to null.
 */
package com.braroro.phenix.data.backend.analytics

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Event(
  @Json(name = "domain") val domain: String,
  @Json(name = "name") val name: String,
  @Json(name = "url") val url: String,
  @Json(name = "referrer") val referrer: String,
  @Json(name = "screen_width") val screenWidth: Int,
  @Json(name = "props") val props: Map<String, String>? = null,
)
