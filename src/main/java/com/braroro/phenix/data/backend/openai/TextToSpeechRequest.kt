/*
 * Carries a text-to-speech request's voice, input and model, all required strings serialized under
 * keys of the same names.
 */
package com.braroro.phenix.data.backend.openai

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class TextToSpeechRequest(
    @Json(name = "voice") val voice: String,
    @Json(name = "input") val input: String,
    @Json(name = "model") val model: String
)
