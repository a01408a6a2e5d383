/*
 * Holds a prompt count and the last prompt's timestamp as JSON fields, both defaulting to zero.
 */
package com.braroro.phenix.data.settings

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewPromptConfig(
  @Json(name = "prompt_count") val promptCount: Int = 0,
  @Json(name = "last_prompt_timestamp") val lastReviewPromptTimestamp: Long = 0,
)
