/*
 * Holds one timed piece of a transcription: an id, float start and end times, and its text.
 */
package com.braroro.phenix.data.backend.openai

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class TranscriptionSegment(
    @Json(name = "id") val id: Long,
    @Json(name = "start") val start: Float,
    @Json(name = "end") val end: Float,
    @Json(name = "text") val text: String,
)
