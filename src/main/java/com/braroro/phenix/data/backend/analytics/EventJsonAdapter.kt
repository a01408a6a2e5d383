/*
 * Moshi adapter that converts Event to and from JSON. fromJson matches keys by index against
 * options, keeps the last value given for each key, and skips unknown keys. It throws when a
 * required field is null or absent. A bitmask records whether props appeared, which chooses
 * between the primary constructor and a reflective constructor that fills in defaults. toJson
 * writes the six keys in a fixed order.
 */
package com.braroro.phenix.data.backend.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Event>() {
  /**
   * The key order fixes the indices that selectName returns and that the when branches in fromJson
   * expect, so an added or moved key must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("domain", "name", "url",
      "referrer", "screen_width", "props")

  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "domain")

  private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.java,
      emptySet(), "screenWidth")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<kotlin.String, kotlin.String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, kotlin.String::class.java,
      kotlin.String::class.java), emptySet(), "props")

  /**
   * Caches the constructor after its first reflective lookup. Threads racing here each do the
   * lookup, and the last write wins with an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<Event>? = null

  override fun fromJson(reader: JsonReader): Event {
    reader.beginObject()
    // Holds one bit per parameter, starting with all bits set. Bit 5 (0x20) stands for props, and
    // a set bit tells the reflective constructor to use that parameter's default.
    var mask0 = -1
    var domain: kotlin.String? = null
    var name: kotlin.String? = null
    var url: kotlin.String? = null
    var referrer: kotlin.String? = null
    var screenWidth: kotlin.Int? = null
    var props: Map<kotlin.String, kotlin.String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws here instead of being reported later as missing.
        0 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
            "domain", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        3 -> referrer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referrer",
            "referrer", reader)
        4 -> screenWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenWidth",
            "screen_width", reader)
        5 -> {
          props = nullableMapOfStringStringAdapter.fromJson(reader)
          // Clear the bit of the defaulted "props" parameter.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If props was read, the mask is -1 with bit 5 cleared (0xffffffdf), so every parameter is
    // supplied. An explicit JSON null for props also clears the bit and leaves props null.
    if (mask0 == 0xffffffdf.toInt()) {
      return Event(
          domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          referrer = referrer ?: throw Util.missingProperty("referrer", "referrer", reader),
          screenWidth = screenWidth ?: throw Util.missingProperty("screenWidth", "screen_width",
              reader),
          props = props
      )
    } else {
      // Use the synthetic constructor so that omitted parameters take their defaults.
      val localConstructor: Constructor<Event> = this.constructorRef
          ?: Event::class.java.getDeclaredConstructor(kotlin.String::class.java,
              kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
              Int::class.javaPrimitiveType, Map::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker. For
      // example, with no props key the mask stays -1, so bit 5 selects the default for props.
      return localConstructor.newInstance(
          domain ?: throw Util.missingProperty("domain", "domain", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          url ?: throw Util.missingProperty("url", "url", reader),
          referrer ?: throw Util.missingProperty("referrer", "referrer", reader),
          screenWidth ?: throw Util.missingProperty("screenWidth", "screen_width", reader),
          props,
          mask0,
          null
      )
    }
  }

  /**
   * A null props still goes through the map adapter. Whether its key is emitted depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Event?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("referrer")
    stringAdapter.toJson(writer, value_.referrer)
    writer.name("screen_width")
    intAdapter.toJson(writer, value_.screenWidth)
    writer.name("props")
    nullableMapOfStringStringAdapter.toJson(writer, value_.props)
    writer.endObject()
  }

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Event").append(')') }
}
