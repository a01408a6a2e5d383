/*
 * Holds a transcription's full text, its language and its segment list; all three are required
 * when decoded.
 */
package com.braroro.phenix.data.backend.openai

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class TranscriptionResponse(
    @Json(name = "text")
    val text: String,
    @Json(name = "language")
    val language: String,
    @Json(name = "segments")
    val segments: List<TranscriptionSegment>
)
