/*
 * Converts PodcastSettingsData to and from a JSON object with seventeen snake_case keys. Every key
 * may be absent or null. fromJson reads the keys in any order through the Options table and keeps
 * each value in a local. It also clears one bit of mask0 for each key it sees. The final mask
 * decides between the plain constructor and a cached reflective constructor that fills in defaults
 * for unseen fields. toJson writes the same keys in the same order, using the four shared nullable
 * adapters.
 */
package com.braroro.phenix.data.backup.v1

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

class PodcastSettingsDataJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastSettingsData>() {
    /**
     * Index i in this table is case i in fromJson and mask bit 1 shl i, so keys, branches and bits
     * must stay in the same order. Inserting or reordering a key shifts every later case.
     */
    private val options: Options = Options.of("speed", "seek_forward_seconds", "seek_backward_seconds",
            "skip_intro_seconds", "skip_outro_seconds", "episode_order_by", "episode_order_descending",
            "group_by_season", "show_empty_season", "show_trailers", "show_bonus", "show_episode_cover",
            "show_notes_preview", "auto_add_to_queue", "auto_add_to_top_of_queue", "auto_add_to_inbox",
            "auto_add_downloaded_to_queue")
    /**
     * Shared by the five Int keys; the third argument only supplies a field name for Moshi's error
     * reporting, so one name serves several fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "speed")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "sortEpisodeBy")
    /**
     * Shared by all nine Boolean keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "sortEpisodeDescendingOrder")
    /**
     * Used for show_notes_preview and auto_add_downloaded_to_queue, the two keys held as Long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "showNotesPreview")

    @Volatile
    private var constructorRef: Constructor<PodcastSettingsData>? = null

    override fun fromJson(reader: JsonReader): PodcastSettingsData {
        // All 32 bits start set; bit i stays set until key i is read, so a bit still set at the
        // end means the field takes its default.
        var mask0 = -1
        reader.beginObject()
        var speed: Int? = null
        var seekForwardSeconds: Int? = null
        var seekBackwardSeconds: Int? = null
        var skipIntroSeconds: Int? = null
        var skipOutroSeconds: Int? = null
        var sortEpisodeBy: String? = null
        var sortEpisodeDescendingOrder: Boolean? = null
        var groupBySeason: Boolean? = null
        var showEmptySeason: Boolean? = null
        var showTrailers: Boolean? = null
        var showBonus: Boolean? = null
        var showEpisodeCover: Boolean? = null
        var showNotesPreview: Long? = null
        var autoAddToQueue: Boolean? = null
        var autoAddToTopOfQueue: Boolean? = null
        var autoAddToInbox: Boolean? = null
        var autoAddDownloadedToQueue: Long? = null
        // Keys may arrive in any order; a repeated key overwrites the earlier value and clears a
        // bit that is already clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so JSON with extra keys
                    // still decodes.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor instead of being replaced by a default; every case
                    // below works the same way.
                    speed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    seekForwardSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    seekBackwardSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    skipIntroSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    skipOutroSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    sortEpisodeBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    sortEpisodeDescendingOrder = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    groupBySeason = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    showEmptySeason = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    showTrailers = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    showBonus = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    showEpisodeCover = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    showNotesPreview = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    autoAddToQueue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    autoAddToTopOfQueue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    autoAddToInbox = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    autoAddDownloadedToQueue = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 has bits 0 to 16 cleared, which means all seventeen keys were present and no
        // default is needed. Example: an object with only speed and episode_order_by leaves mask0
        // = -1 and ~0x21 = 0xffffffde, which takes the else branch.
        if (mask0 == 0xfffe0000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PodcastSettingsData(
                    speed = speed,
                    seekForwardSeconds = seekForwardSeconds,
                    seekBackwardSeconds = seekBackwardSeconds,
                    skipIntroSeconds = skipIntroSeconds,
                    skipOutroSeconds = skipOutroSeconds,
                    sortEpisodeBy = sortEpisodeBy,
                    sortEpisodeDescendingOrder = sortEpisodeDescendingOrder,
                    groupBySeason = groupBySeason,
                    showEmptySeason = showEmptySeason,
                    showTrailers = showTrailers,
                    showBonus = showBonus,
                    showEpisodeCover = showEpisodeCover,
                    showNotesPreview = showNotesPreview,
                    autoAddToQueue = autoAddToQueue,
                    autoAddToTopOfQueue = autoAddToTopOfQueue,
                    autoAddToInbox = autoAddToInbox,
                    autoAddDownloadedToQueue = autoAddDownloadedToQueue
            )
        } else {
            // Kotlin's synthetic constructor takes the seventeen values, then the Int mask and a
            // DefaultConstructorMarker. It uses the declared default for each parameter whose bit
            // is set, so these types must match the properties in order.
            val localConstructor = this.constructorRef ?: PodcastSettingsData::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker slot; unseen fields are still null here, but
            // their set bits make the constructor ignore those values.
            return localConstructor.newInstance(
                    speed,
                    seekForwardSeconds,
                    seekBackwardSeconds,
                    skipIntroSeconds,
                    skipOutroSeconds,
                    sortEpisodeBy,
                    sortEpisodeDescendingOrder,
                    groupBySeason,
                    showEmptySeason,
                    showTrailers,
                    showBonus,
                    showEpisodeCover,
                    showNotesPreview,
                    autoAddToQueue,
                    autoAddToTopOfQueue,
                    autoAddToInbox,
                    autoAddDownloadedToQueue,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PodcastSettingsData?) {
        if (value_ == null) {
            // Only non-null values are accepted; a caller that may hold null needs the nullSafe()
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen keys are written in options order. Null properties become JSON null, and
        // whether those names appear at all depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("speed")
        nullableIntAdapter.toJson(writer, value_.speed)
        writer.name("seek_forward_seconds")
        nullableIntAdapter.toJson(writer, value_.seekForwardSeconds)
        writer.name("seek_backward_seconds")
        nullableIntAdapter.toJson(writer, value_.seekBackwardSeconds)
        writer.name("skip_intro_seconds")
        nullableIntAdapter.toJson(writer, value_.skipIntroSeconds)
        writer.name("skip_outro_seconds")
        nullableIntAdapter.toJson(writer, value_.skipOutroSeconds)
        writer.name("episode_order_by")
        nullableStringAdapter.toJson(writer, value_.sortEpisodeBy)
        writer.name("episode_order_descending")
        nullableBooleanAdapter.toJson(writer, value_.sortEpisodeDescendingOrder)
        writer.name("group_by_season")
        nullableBooleanAdapter.toJson(writer, value_.groupBySeason)
        writer.name("show_empty_season")
        nullableBooleanAdapter.toJson(writer, value_.showEmptySeason)
        writer.name("show_trailers")
        nullableBooleanAdapter.toJson(writer, value_.showTrailers)
        writer.name("show_bonus")
        nullableBooleanAdapter.toJson(writer, value_.showBonus)
        writer.name("show_episode_cover")
        nullableBooleanAdapter.toJson(writer, value_.showEpisodeCover)
        writer.name("show_notes_preview")
        nullableLongAdapter.toJson(writer, value_.showNotesPreview)
        writer.name("auto_add_to_queue")
        nullableBooleanAdapter.toJson(writer, value_.autoAddToQueue)
        writer.name("auto_add_to_top_of_queue")
        nullableBooleanAdapter.toJson(writer, value_.autoAddToTopOfQueue)
        writer.name("auto_add_to_inbox")
        nullableBooleanAdapter.toJson(writer, value_.autoAddToInbox)
        writer.name("auto_add_downloaded_to_queue")
        nullableLongAdapter.toJson(writer, value_.autoAddDownloadedToQueue)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the exact length of GeneratedJsonAdapter(PodcastSettingsData): 21 + 19 + 1
        // characters.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("PodcastSettingsData").append(')')
        }
    }
}
