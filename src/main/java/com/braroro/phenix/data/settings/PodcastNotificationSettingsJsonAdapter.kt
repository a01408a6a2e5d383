/*
 * Converts PodcastNotificationSettings to and from a JSON object with three boolean keys. fromJson
 * matches keys through options, reads each value with the one shared Boolean adapter, and clears
 * one mask bit for each key it finds. After the object ends, the mask decides between the plain
 * constructor and the defaults constructor, whose lookup is cached in constructorRef. toJson
 * always writes all three keys in a fixed order.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PodcastNotificationSettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PodcastNotificationSettings>() {
  /**
   * The key order here fixes the indexes that selectName returns: 0 for full, 1 for trail and 2
   * for bonus.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "notify_on_new_full_episode",
      "notify_on_new_trail_episode",
      "notify_on_new_bonus_episode",
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "notifyOnNewFullEpisodes")

  @Volatile
  private var constructorRef: Constructor<PodcastNotificationSettings>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PodcastNotificationSettings)"

  override fun fromJson(reader: JsonReader): PodcastNotificationSettings {
    // These placeholders reach the constructor as real values only when their key was read;
    // otherwise the set mask bit tells the defaults constructor to ignore them.
    var notifyOnNewFullEpisodes: Boolean? = false
    var notifyOnNewTrailEpisodes: Boolean? = false
    var notifyOnNewBonusEpisodes: Boolean? = false
    // Bits 0, 1 and 2 stay set while the matching key is missing; a repeated key just overwrites
    // the earlier value.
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
          notifyOnNewFullEpisodes = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("notifyOnNewFullEpisodes", "notify_on_new_full_episode", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          notifyOnNewTrailEpisodes = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("notifyOnNewTrailEpisodes", "notify_on_new_trail_episode", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          notifyOnNewBonusEpisodes = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("notifyOnNewBonusEpisodes", "notify_on_new_bonus_episode", reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was present. For
    // example, if only the trail key is present the mask is -1 and ~2 = 0xfffffffd, so full and
    // bonus take the class defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PodcastNotificationSettings(
          notifyOnNewFullEpisodes = notifyOnNewFullEpisodes!!,
          notifyOnNewTrailEpisodes = notifyOnNewTrailEpisodes!!,
          notifyOnNewBonusEpisodes = notifyOnNewBonusEpisodes!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PodcastNotificationSettings> =
          this.constructorRef ?: PodcastNotificationSettings::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          notifyOnNewFullEpisodes,
          notifyOnNewTrailEpisodes,
          notifyOnNewBonusEpisodes,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PodcastNotificationSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notify_on_new_full_episode")
    booleanAdapter.toJson(writer, value_.notifyOnNewFullEpisodes)
    writer.name("notify_on_new_trail_episode")
    booleanAdapter.toJson(writer, value_.notifyOnNewTrailEpisodes)
    writer.name("notify_on_new_bonus_episode")
    booleanAdapter.toJson(writer, value_.notifyOnNewBonusEpisodes)
    writer.endObject()
  }
}
