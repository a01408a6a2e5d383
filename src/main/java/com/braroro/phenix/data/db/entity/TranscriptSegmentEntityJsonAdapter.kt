/*
 * Converts TranscriptSegmentEntity to and from a JSON object with the keys start, end and text. No
 * property has a default, so fromJson tracks each one in a nullable local. An explicit JSON null
 * throws unexpectedNull as soon as it is read, and a key that never appears throws missingProperty
 * after the object closes. Unknown keys are skipped, and a repeated key overwrites the earlier
 * value. toJson always writes all three keys in a fixed order.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TranscriptSegmentEntityJsonAdapter : JsonAdapter<TranscriptSegmentEntity>{
    
    /**
     * The indices 0, 1 and 2 returned by selectName follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "text")
    
    private val floatAdapter: JsonAdapter<Float>
    
    private val stringAdapter: JsonAdapter<String>
    
    constructor(moshi: Moshi) {
        // A single Float adapter serves both start and end.
        this.floatAdapter = moshi.adapter(Float::class.java, emptySet(), "startSeconds")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "text")
    }
    
    override fun fromJson(reader: JsonReader): TranscriptSegmentEntity {
        reader.beginObject()
        
        var startSeconds: Float? = null
        var endSeconds: Float? = null
        var text: String? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startSeconds = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startSeconds",
                    "start", reader
                )
                1 -> endSeconds = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "endSeconds",
                    "end", reader
                )
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text",
                    "text", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in the order start, end, text, so if several keys are missing the error
        // names startSeconds.
        return TranscriptSegmentEntity(startSeconds = startSeconds ?: throw Util.missingProperty("startSeconds", "start", reader), endSeconds = endSeconds ?: throw Util.missingProperty("endSeconds", "end", reader), text = text ?: throw Util.missingProperty("text", "text", reader))
    }
    
    override fun toJson(writer: JsonWriter, value_: TranscriptSegmentEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("start")
        floatAdapter.toJson(writer, value_.startSeconds)
        writer.name("end")
        floatAdapter.toJson(writer, value_.endSeconds)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TranscriptSegmentEntity").append(')')
    }
}
