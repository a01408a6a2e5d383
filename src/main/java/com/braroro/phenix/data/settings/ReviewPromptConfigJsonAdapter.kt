/*
 * Converts ReviewPromptConfig to and from a JSON object keyed by prompt_count and
 * last_prompt_timestamp. fromJson records in a bit mask which keys appeared. It builds the object
 * directly when both keys did, and otherwise goes through the cached defaults constructor so
 * absent fields keep their declared zero defaults. toJson writes both keys every time.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewPromptConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReviewPromptConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("prompt_count",
      "last_prompt_timestamp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "promptCount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "lastReviewPromptTimestamp")

  @Volatile
  private var constructorRef: Constructor<ReviewPromptConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReviewPromptConfig)"

  override fun fromJson(reader: JsonReader): ReviewPromptConfig {
    var promptCount: Int? = 0
    var lastReviewPromptTimestamp: Long? = 0L
    // Bit 0 tracks prompt_count and bit 1 tracks last_prompt_timestamp. Each bit clears when its
    // key is read, and unknown keys leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws rather than falling back to the default.
          promptCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promptCount", "prompt_count", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          lastReviewPromptTimestamp = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastReviewPromptTimestamp", "last_prompt_timestamp", reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -4, with both low bits cleared. For example, {"prompt_count": 3} leaves the
    // mask at -2, so the timestamp bit is still set and the constructor uses 0 for it.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReviewPromptConfig(
          promptCount = promptCount!!,
          lastReviewPromptTimestamp = lastReviewPromptTimestamp!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReviewPromptConfig> = this.constructorRef ?:
          ReviewPromptConfig::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The arguments follow the lookup's parameter order: the two values, then the mask, then
      // null for the marker parameter.
      return localConstructor.newInstance(
          promptCount,
          lastReviewPromptTimestamp,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReviewPromptConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prompt_count")
    intAdapter.toJson(writer, value_.promptCount)
    writer.name("last_prompt_timestamp")
    longAdapter.toJson(writer, value_.lastReviewPromptTimestamp)
    writer.endObject()
  }
}
