/*
 * Converts DownloadSettings to and from a JSON object with seven snake_case keys. fromJson reads
 * keys in any order and skips unknown ones. It decodes each value with one of two shared adapters
 * and clears one bit of a mask per key it finds. If all seven keys were found it calls the plain
 * constructor; otherwise it passes the mask to the reflected default-arguments constructor, which
 * is cached in constructorRef, so the missing properties take their declared defaults. toJson
 * writes every property back out.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DownloadSettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DownloadSettings>() {
  /**
   * The position of a name in this list is both its when branch number and its mask bit, so key n
   * clears bit n. Reordering the list changes which defaults apply.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit_download_to_wifi",
      "storage_limit", "delete_old_files_on_low_storage", "queue_auto_download_hours",
      "auto_delete_played_after_days", "auto_delete_unfinished_after_days", "keep_starred")

  /**
   * One instance serves all three Boolean properties, and intAdapter serves all four Int ones.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "limitDownloadToWifi")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "storageLimitGb")

  /**
   * The constructor is found on the first read that lacks a key, and it is volatile so later reads
   * on other threads can reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<DownloadSettings>? = null

  public override fun fromJson(reader: JsonReader): DownloadSettings {
    // These are placeholders, not defaults. The default-arguments constructor replaces every value
    // whose mask bit is still set, so an absent storage_limit becomes Int.MAX_VALUE rather than 0.
    var limitDownloadToWifi: Boolean? = false
    var storageLimitGb: Int? = 0
    var deleteOldFilesOnLowStorage: Boolean? = false
    var autoDownloadQueueHours: Int? = 0
    var autoDeletePlayedEpisodeAfterDays: Int? = 0
    var autoDeleteUnfinishedEpisodeAfterDays: Int? = 0
    var keepStarredEpisodes: Boolean? = false
    // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default.
          limitDownloadToWifi = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("limitDownloadToWifi", "limit_download_to_wifi", reader)
          // This clears bit 0. A repeated key overwrites the earlier value, and its bit stays
          // cleared.
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          storageLimitGb = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storageLimitGb",
              "storage_limit", reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          deleteOldFilesOnLowStorage = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deleteOldFilesOnLowStorage", "delete_old_files_on_low_storage",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }

        3 -> {
          autoDownloadQueueHours = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("autoDownloadQueueHours", "queue_auto_download_hours",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }

        4 -> {
          autoDeletePlayedEpisodeAfterDays = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("autoDeletePlayedEpisodeAfterDays",
              "auto_delete_played_after_days", reader)
          mask = mask and 0xffffffef.toInt()
        }

        5 -> {
          autoDeleteUnfinishedEpisodeAfterDays = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("autoDeleteUnfinishedEpisodeAfterDays",
              "auto_delete_unfinished_after_days", reader)
          mask = mask and 0xffffffdf.toInt()
        }

        6 -> {
          keepStarredEpisodes = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("keepStarredEpisodes", "keep_starred", reader)
          mask = mask and 0xffffffbf.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared, which means every key was read. The casts
    // therefore cannot fail, and no default is needed.
    if (mask == 0xffffff80.toInt()) {
      return DownloadSettings(
          limitDownloadToWifi = limitDownloadToWifi as Boolean,
          storageLimitGb = storageLimitGb as Int,
          deleteOldFilesOnLowStorage = deleteOldFilesOnLowStorage as Boolean,
          autoDownloadQueueHours = autoDownloadQueueHours as Int,
          autoDeletePlayedEpisodeAfterDays = autoDeletePlayedEpisodeAfterDays as Int,
          autoDeleteUnfinishedEpisodeAfterDays = autoDeleteUnfinishedEpisodeAfterDays as Int,
          keepStarredEpisodes = keepStarredEpisodes as Boolean
      )
    } else {
      // The parameter types mirror the seven properties in declaration order, followed by the Int
      // mask and the marker. For example, a document holding only keys 0 and 4 gives mask
      // 0xffffffee, so bits 1, 2, 3, 5 and 6 select defaults.
      val localConstructor: Constructor<DownloadSettings> = this.constructorRef
          ?: DownloadSettings::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          limitDownloadToWifi,
          storageLimitGb,
          deleteOldFilesOnLowStorage,
          autoDownloadQueueHours,
          autoDeletePlayedEpisodeAfterDays,
          autoDeleteUnfinishedEpisodeAfterDays,
          keepStarredEpisodes,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DownloadSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written in declaration order, even when a value equals its default.
    writer.beginObject()
    writer.name("limit_download_to_wifi")
    booleanAdapter.toJson(writer, value_.limitDownloadToWifi)
    writer.name("storage_limit")
    intAdapter.toJson(writer, value_.storageLimitGb)
    writer.name("delete_old_files_on_low_storage")
    booleanAdapter.toJson(writer, value_.deleteOldFilesOnLowStorage)
    writer.name("queue_auto_download_hours")
    intAdapter.toJson(writer, value_.autoDownloadQueueHours)
    writer.name("auto_delete_played_after_days")
    intAdapter.toJson(writer, value_.autoDeletePlayedEpisodeAfterDays)
    writer.name("auto_delete_unfinished_after_days")
    intAdapter.toJson(writer, value_.autoDeleteUnfinishedEpisodeAfterDays)
    writer.name("keep_starred")
    booleanAdapter.toJson(writer, value_.keepStarredEpisodes)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(DownloadSettings)"
}
