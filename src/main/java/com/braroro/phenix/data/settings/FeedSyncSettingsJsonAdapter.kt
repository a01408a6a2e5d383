/*
 * Converts FeedSyncSettings to and from a JSON object with three snake_case keys, one per
 * constructor parameter. fromJson matches each key against the options table by index and records
 * which parameters it saw in a bitmask. It then calls the constructor directly, or, if any key was
 * absent, uses the Kotlin default-argument constructor, found by reflection and cached in
 * constructorRef. toJson writes all three keys in one fixed order.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedSyncSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedSyncSettings>() {
  /**
   * The index order here (0, 1, 2) must match the branches in fromJson and the mask bit each
   * branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sync_frequency_minutes",
      "sync_on_metered_network", "sync_only_while_charging")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "syncFrequencyMinutes")

  /**
   * This one Boolean adapter serves both boolean keys, sync_on_metered_network and
   * sync_only_while_charging.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "syncOnMeteredNetwork")

  @Volatile
  private var constructorRef: Constructor<FeedSyncSettings>? = null

  override fun fromJson(reader: JsonReader): FeedSyncSettings {
    var syncFrequencyMinutes: Int? = 0
    // A set bit i means parameter i was not read and should take its default; -1 starts with every
    // bit set.
    var mask0 = -1
    var syncOnMeteredNetwork: Boolean? = false
    var syncOnlyWhileCharging: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching option, or -1 for any name not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default. If a key
          // appears twice, the later value overwrites the earlier one.
          syncFrequencyMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncFrequencyMinutes",
              "sync_frequency_minutes", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          syncOnMeteredNetwork = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncOnMeteredNetwork",
              "sync_on_metered_network", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          syncOnlyWhileCharging = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncOnlyWhileCharging",
              "sync_only_while_charging", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 2 of -1 leaves 0xfffffff8, so equality means all three keys were present.
    // For example, with only sync_on_metered_network the mask is -1 and ~2 = 0xfffffffd, so the
    // reflective branch runs and the other two parameters take their class defaults instead of the
    // placeholder 0 and false.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values were read
      FeedSyncSettings(
          syncFrequencyMinutes = syncFrequencyMinutes!!,
          syncOnMeteredNetwork = syncOnMeteredNetwork!!,
          syncOnlyWhileCharging = syncOnlyWhileCharging!!
      )
    } else {
      // Reflective access
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FeedSyncSettings::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments follow the default constructor's shape: the three values, then the mask, then
      // null for the marker parameter.
      localConstructor.newInstance(
          syncFrequencyMinutes,
          syncOnMeteredNetwork,
          syncOnlyWhileCharging,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeedSyncSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sync_frequency_minutes")
    intAdapter.toJson(writer, value_.syncFrequencyMinutes)
    writer.name("sync_on_metered_network")
    booleanAdapter.toJson(writer, value_.syncOnMeteredNetwork)
    writer.name("sync_only_while_charging")
    booleanAdapter.toJson(writer, value_.syncOnlyWhileCharging)
    writer.endObject()
  }

  /**
   * A capacity of 38 is the exact length: 21 for the prefix, 16 for the name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FeedSyncSettings").append(')') }
}
