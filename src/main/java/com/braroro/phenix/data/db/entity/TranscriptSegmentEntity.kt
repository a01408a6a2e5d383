/*
 * Holds one transcript segment: start and end times in seconds plus its text, all three required
 * in JSON.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class TranscriptSegmentEntity(
    @Json(name = "start") val startSeconds: Float,
    @Json(name = "end") val endSeconds: Float,
    @Json(name = "text") val text: String,
)
