/*
 * Holds playback preferences, each mapped to a snake_case JSON key by @Json. Built with no
 * arguments it gives speed 1.0, a 15-second backward seek, a 30-second forward seek, no intro or
 * outro skipping, and both toggles off.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PlaybackSettings(
  @Json(name = "speed")
  val speed: Float = 1.0f,
  @Json(name = "seek_backward_seconds")
  val seekBackwardSeconds: Int = 15,
  @Json(name = "seek_forward_seconds")
  val seekForwardSeconds: Int = 30,
  @Json(name = "skip_intro_seconds")
  val skipIntroSeconds: Int = 0,
  @Json(name = "skip_outro_seconds")
  val skipOutroSeconds: Int = 0,
  @Json(name = "enable_trim_silence")
  val enableTrimSilence: Boolean = false,
  @Json(name = "enable_volume_boost")
  val enableVolumeBoost: Boolean = false
)
