/*
 * Declares one suspending multipart POST that uploads an audio file part with model and
 * response-format text parts and decodes the reply as a TranscriptionResponse.
 */
package com.braroro.phenix.data.backend.openai

import retrofit2.http.Multipart as MarkerAnnotation
import unnamed.MultipartPart
import unnamed.POST
import unnamed.Part
import unnamed.RequestBody

interface OpenaiService {
    @POST("audio/transcriptions")
    @MarkerAnnotation
    suspend fun transcriptions(
        @Part file: MultipartPart,
        @Part("model") model: RequestBody,
        @Part("response_format") responseFormat: RequestBody
    ): TranscriptionResponse
}
