/*
 * Reads and writes a TranscriptionSegment as a JSON object with the keys id, start, end and text.
 * fromJson matches each key against the options table and decodes its value with a delegate
 * adapter obtained from Moshi. It builds the segment only after the object ends and every key has
 * been seen. toJson writes all four keys in a fixed order, and start and end share one float
 * adapter.
 */
package com.braroro.phenix.data.backend.openai

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class TranscriptionSegmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TranscriptionSegment>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is id, 1 is start, 2 is end
   * and 3 is text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "start", "end", "text")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "start")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun fromJson(reader: JsonReader): TranscriptionSegment {
    var id: Long? = null
    var start: Float? = null
    var end: Float? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and a repeated key simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          // start
          start = floatAdapter.fromJson(reader) ?: throw unexpectedNull("start", "start", reader)
        }
        2 -> {
          // end
          end = floatAdapter.fromJson(reader) ?: throw unexpectedNull("end", "end", reader)
        }
        3 -> {
          // text
          text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null and raises missingProperty here, while an
    // explicit JSON null was already rejected as unexpectedNull inside the loop.
    return TranscriptionSegment(
        id = id ?: throw missingProperty("id", "id", reader),
        start = start ?: throw missingProperty("start", "start", reader),
        end = end ?: throw missingProperty("end", "end", reader),
        text = text ?: throw missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TranscriptionSegment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("start")
    floatAdapter.toJson(writer, value_.start)
    writer.name("end")
    floatAdapter.toJson(writer, value_.end)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  /**
   * The 42 passed to buildString only sets the builder's initial capacity.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TranscriptionSegment").append(')') }
}
