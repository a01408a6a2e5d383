/*
 * Converts between JSON objects and TextToSpeechRequest, whose three String properties are all
 * required. fromJson reads keys in any order, skips unknown ones and builds the request only after
 * the closing brace; toJson writes voice, input and model in that order.
 */
package com.braroro.phenix.data.backend.openai

import unnamed.ColumnUtils
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonReaderOptions
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi

class TextToSpeechRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TextToSpeechRequest>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("voice", "input", "model")

    /**
     * Shared by all three properties; the name argument is only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "voice")

    override fun fromJson(reader: JsonReader): TextToSpeechRequest {
        reader.beginObject()
        var voice: String? = null
        var input: String? = null
        var model: String? = null
        while (reader.hasNext()) {
            // Returns 0, 1 or 2 by position in options, or -1 for an unknown key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null value throws unexpectedNull at once, while an absent key throws
                // missingProperty after the loop.
                0 -> voice = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("voice",
								    "voice", reader)
                1 -> input = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("input",
								    "input", reader)
                2 -> model = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("model",
								    "model", reader)
            }
        }
        reader.endObject()
        // With duplicate keys, the last value read wins, since each branch simply reassigns.
        return TextToSpeechRequest(
            voice = voice ?: throw JsonUtil.missingProperty("voice", "voice", reader),
            input = input ?: throw JsonUtil.missingProperty("input", "input", reader),
            model = model ?: throw JsonUtil.missingProperty("model", "model", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextToSpeechRequest?) {
        if (value_ == null) {
            // Null input is rejected; wrap the adapter with nullSafe to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voice")
        stringAdapter.toJson(writer, value_.voice)
        writer.name("input")
        stringAdapter.toJson(writer, value_.input)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the length of the literal.
        return ColumnUtils.buildWithCapacity(41, "GeneratedJsonAdapter(TextToSpeechRequest)")
    }
}
