/*
 * Converts CustomNavigationTab to and from a JSON object with the keys "tab" and "enabled".
 * fromJson walks the object once and hands each value to a String or Boolean adapter taken from
 * the supplied Moshi. It also records in a bit mask whether "enabled" appeared, then picks the
 * plain constructor or Kotlin's default-arguments constructor, which it caches in constructorRef.
 * toJson always writes both keys, in that order.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CustomNavigationTabJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomNavigationTab>() {
  /**
   * The index of each name here is the branch number in fromJson's when: 0 is tab and 1 is
   * enabled.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tab", "enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tab")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  /**
   * The constructor is looked up by reflection on the first read that needs a default, and it is
   * volatile so later reads on other threads can reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<CustomNavigationTab>? = null

  public override fun fromJson(reader: JsonReader): CustomNavigationTab {
    var tab: String? = null
    // False is only a placeholder, and the constructor ignores it while bit 1 of mask is still
    // set.
    var enabled: Boolean? = false
    // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tab", "tab",
            reader)

        1 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          // This clears bit 1. Tab clears no bit because a missing tab throws instead of taking a
          // default.
          mask = mask and 0xfffffffd.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when "enabled" was read, as in {"tab":"a","enabled":false}.
    // For {"tab":"a"} the mask stays -1, and the else branch lets the constructor supply enabled.
    if (mask == 0xfffffffd.toInt()) {
      return CustomNavigationTab(
          tab = tab ?: throw Util.missingProperty("tab", "tab", reader),
          enabled = enabled as Boolean
      )
    } else {
      val localConstructor: Constructor<CustomNavigationTab> = this.constructorRef
          ?: CustomNavigationTab::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          tab ?: throw Util.missingProperty("tab", "tab", reader),
          enabled,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CustomNavigationTab?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tab")
    stringAdapter.toJson(writer, value_.tab)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CustomNavigationTab)"
}
