/*
 * Converts TooltipConfig to and from a JSON object of three boolean flags. fromJson clears one
 * mask bit for each key it reads and skips unknown keys. After endObject it calls the constructor
 * directly when all three keys were present. Otherwise it reflectively calls the defaults
 * constructor, cached in constructorRef, so missing flags get their declared default of true.
 * toJson writes all three flags every time.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TooltipConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TooltipConfig>() {
  /**
   * The index order (0 episode action, 1 sideload, 2 browse action) matches the mask bits 1, 2 and
   * 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("show_episode_action_tooltip",
      "show_sideload_tooltip", "show_browse_action_tooltip")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showEpisodeActionTooltip")

  @Volatile
  private var constructorRef: Constructor<TooltipConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TooltipConfig)"

  override fun fromJson(reader: JsonReader): TooltipConfig {
    // The placeholders are false although the class defaults are true; the defaults constructor
    // replaces them for any key whose mask bit stays set.
    var showEpisodeActionTooltip: Boolean? = false
    var showSideloadTooltip: Boolean? = false
    var showBrowseActionTooltip: Boolean? = false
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
          // A JSON null for any flag throws instead of using the default.
          showEpisodeActionTooltip = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("showEpisodeActionTooltip", "show_episode_action_tooltip", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          showSideloadTooltip = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("showSideloadTooltip", "show_sideload_tooltip", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          showBrowseActionTooltip = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("showBrowseActionTooltip", "show_browse_action_tooltip", reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // An empty object leaves the mask at -1, so all three flags come out true.
    // {"show_sideload_tooltip": false} gives -3, which keeps episode and browse at true and sets
    // sideload to false.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TooltipConfig(
          showEpisodeActionTooltip = showEpisodeActionTooltip!!,
          showSideloadTooltip = showSideloadTooltip!!,
          showBrowseActionTooltip = showBrowseActionTooltip!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TooltipConfig> = this.constructorRef ?:
          TooltipConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      return localConstructor.newInstance(
          showEpisodeActionTooltip,
          showSideloadTooltip,
          showBrowseActionTooltip,
          mask0,
          null
      )
    }
  }

  /**
   * Null is rejected here, so callers that need nullable output wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TooltipConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("show_episode_action_tooltip")
    booleanAdapter.toJson(writer, value_.showEpisodeActionTooltip)
    writer.name("show_sideload_tooltip")
    booleanAdapter.toJson(writer, value_.showSideloadTooltip)
    writer.name("show_browse_action_tooltip")
    booleanAdapter.toJson(writer, value_.showBrowseActionTooltip)
    writer.endObject()
  }
}
