/*
 * Reads and writes PodcastEpisodeSettings as a JSON object with four snake_case keys through
 * Moshi, using a bit mask: each key read clears one bit, a full mask selects the plain
 * constructor, and anything missing goes through a cached reflective defaults constructor. The
 * derived autoAddNewEpisodeToQueue is neither read nor written.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PodcastEpisodeSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastEpisodeSettings>() {
  private val options = JsonReader.Options.of("auto_add_to_queue", "auto_prepend_to_queue",
      "auto_add_to_inbox", "auto_add_downloaded_to_queue")
  /**
   * Shared by the three Boolean flags; none of them accepts JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "autoAddToQueue")
  private val autoAddToQueueSettingAdapter: JsonAdapter<AutoAddToQueueSetting> = moshi.adapter(AutoAddToQueueSetting::class.java, emptySet(), "autoAddDownloadedToQueue")

  @Volatile
  private var constructorRef: Constructor<PodcastEpisodeSettings>? = null

  override fun fromJson(reader: JsonReader): PodcastEpisodeSettings {
    var autoAddToQueue: Boolean? = false
    var autoAddToTopOfQueue: Boolean? = false
    // This false is only a placeholder: if auto_add_to_inbox is absent its bit stays set and the
    // constructor substitutes the class default, true.
    var autoAddToInbox: Boolean? = false
    var autoAddDownloadedToQueue: AutoAddToQueueSetting? = null
    // A set bit marks a property that was not read and keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          autoAddToQueue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoAddToQueue", "auto_add_to_queue", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          autoAddToTopOfQueue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoAddToTopOfQueue", "auto_prepend_to_queue", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          autoAddToInbox = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoAddToInbox", "auto_add_to_inbox", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          autoAddDownloadedToQueue = autoAddToQueueSettingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoAddDownloadedToQueue", "auto_add_downloaded_to_queue", reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Four cleared bits leave -16. Example: an object holding only auto_add_to_queue set to true
    // leaves mask0 at -2, so the defaults path runs.
    if (mask0 == -16) {
      // Every property was read, so no defaults are needed.
      return PodcastEpisodeSettings(
          autoAddToQueue = autoAddToQueue as Boolean,
          autoAddToTopOfQueue = autoAddToTopOfQueue as Boolean,
          autoAddToInbox = autoAddToInbox as Boolean,
          autoAddDownloadedToQueue = autoAddDownloadedToQueue as AutoAddToQueueSetting
      )
    }
    // Missing properties are filled in by the synthetic defaults constructor.
    val localConstructor: Constructor<PodcastEpisodeSettings> = this.constructorRef
        ?: PodcastEpisodeSettings::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            AutoAddToQueueSetting::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask -2 the result takes autoAddToQueue from JSON while the other three get their class
    // defaults: false, true and OFF. The parameter list above must track the class's constructor
    // exactly.
    return localConstructor.newInstance(
        autoAddToQueue,
        autoAddToTopOfQueue,
        autoAddToInbox,
        autoAddDownloadedToQueue,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PodcastEpisodeSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are always written, so reading this output back takes the plain constructor
    // path.
    writer.beginObject()
    writer.name("auto_add_to_queue")
    booleanAdapter.toJson(writer, value_.autoAddToQueue)
    writer.name("auto_prepend_to_queue")
    booleanAdapter.toJson(writer, value_.autoAddToTopOfQueue)
    writer.name("auto_add_to_inbox")
    booleanAdapter.toJson(writer, value_.autoAddToInbox)
    writer.name("auto_add_downloaded_to_queue")
    autoAddToQueueSettingAdapter.toJson(writer, value_.autoAddDownloadedToQueue)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PodcastEpisodeSettings").append(')')
    }
}
