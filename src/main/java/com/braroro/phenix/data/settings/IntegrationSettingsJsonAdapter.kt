/*
 * Reads and writes IntegrationSettings as a JSON object keyed enable_openai_integration and
 * openai_api_key. Each key read clears one mask bit. When both bits are cleared the constructor is
 * called directly; otherwise the cached reflective default-argument constructor is used. The key's
 * adapter is nullable, so it accepts JSON null, while the boolean adapter does not.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntegrationSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntegrationSettings>() {
  /**
   * Positions 0 and 1 correspond to bits 0 and 1 of mask0 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_openai_integration",
      "openai_api_key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enableOpenaiIntegration")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "openaiAPIKey")

  @Volatile
  private var constructorRef: Constructor<IntegrationSettings>? = null

  override fun fromJson(reader: JsonReader): IntegrationSettings {
    var enableOpenaiIntegration: Boolean? = false
    var mask0 = -1
    var openaiAPIKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for the flag throws, so a null flag never reaches the constructor.
          enableOpenaiIntegration = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOpenaiIntegration",
              "enable_openai_integration", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null is accepted here and still counts as present, so it clears bit 1.
          openaiAPIKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 and 1 of -1 gives 0xfffffffc. For example, an object with only
    // enable_openai_integration leaves 0xfffffffd; bit 1 is still set, so openaiAPIKey takes its
    // default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values were read
      IntegrationSettings(
          enableOpenaiIntegration = enableOpenaiIntegration!!,
          openaiAPIKey = openaiAPIKey
      )
    } else {
      // Reflective access
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          IntegrationSettings::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments: the two values, the mask, and null for the marker parameter.
      localConstructor.newInstance(
          enableOpenaiIntegration,
          openaiAPIKey,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IntegrationSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_openai_integration")
    booleanAdapter.toJson(writer, value_.enableOpenaiIntegration)
    writer.name("openai_api_key")
    nullableStringAdapter.toJson(writer, value_.openaiAPIKey)
    writer.endObject()
  }

  /**
   * A capacity of 41 is the exact length: 21 for the prefix, 19 for the name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("IntegrationSettings").append(')') }
}
