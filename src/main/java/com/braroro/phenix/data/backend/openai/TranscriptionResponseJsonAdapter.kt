/*
 * Converts between JSON objects and TranscriptionResponse. fromJson reads text, language and
 * segments in any order, skips other keys and requires all three to be present and non-null. The
 * segments list is read through a List adapter obtained from Moshi, which decodes each element as
 * a TranscriptionSegment. toJson writes the three properties in a fixed order.
 */
package com.braroro.phenix.data.backend.openai

import unnamed.ColumnUtils
import unnamed.FloatMath2
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonReaderOptions
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi

class TranscriptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TranscriptionResponse>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("text", "language", "segments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Resolved once when this adapter is built, so decoding the elements on every call reuses the
     * same adapter.
     */
    private val listOfTranscriptionSegmentAdapter: JsonAdapter<List<TranscriptionSegment>> =
        moshi.adapter(
            FloatMath2.newParameterizedType(List::class.java, TranscriptionSegment::class.java), emptySet(),
		    "segments")

    override fun fromJson(reader: JsonReader): TranscriptionResponse {
        reader.beginObject()
        var text: String? = null
        var language: String? = null
        var segments: List<TranscriptionSegment>? = null
        while (reader.hasNext()) {
            // 0 is text, 1 is language and 2 is segments; -1 means any other key, whose name and
            // value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> text = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("text",
								        "text", reader)
                1 -> language = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("language",
								    "language", reader)
                // An empty array is accepted; only JSON null is rejected.
                2 -> segments = listOfTranscriptionSegmentAdapter.fromJson(reader) ?:
						throw JsonUtil.unexpectedNull("segments", "segments", reader)
            }
        }
        reader.endObject()
        // Missing properties are checked in the order text, language, segments, so the first
        // absent one is the error thrown.
        return TranscriptionResponse(
            text = text ?: throw JsonUtil.missingProperty("text", "text", reader),
            language = language ?: throw JsonUtil.missingProperty("language", "language", reader),
            segments = segments ?: throw JsonUtil.missingProperty("segments", "segments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TranscriptionResponse?) {
        if (value_ == null) {
            // Null is rejected; wrap with nullSafe for nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("segments")
        listOfTranscriptionSegmentAdapter.toJson(writer, value_.segments)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the length of the literal.
        return ColumnUtils.buildWithCapacity(43, "GeneratedJsonAdapter(TranscriptionResponse)")
    }
}
