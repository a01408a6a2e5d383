/*
 * Converts AppBehaviorSettings to and from a JSON object with Moshi. One Boolean adapter serves
 * both Boolean fields, and a nested adapter handles feed_sync. fromJson skips unknown names and
 * clears a mask bit for each recognised name it reads. It calls the constructor directly when all
 * three names were present, and otherwise calls it reflectively with the mask so missing fields
 * get their declared defaults. toJson writes all three names in a fixed order.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "ConstructorParameterNaming")
public class AppBehaviorSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppBehaviorSettings>() {
    /**
     * Indices follow this order: 0 is continuous_play, 1 is feed_sync and 2 is
     * enable_haptic_feedback. selectName gives -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("continuous_play", "feed_sync", "enable_haptic_feedback")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "continuousPlay")

    private val feedSyncSettingsAdapter: JsonAdapter<FeedSyncSettings> =
        moshi.adapter(FeedSyncSettings::class.java, emptySet(), "feedSyncSettings")

    /**
     * Filled on the first reflective construction and reused after that. Volatile lets other
     * threads see it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppBehaviorSettings>? = null

    public override
            fun fromJson(reader: JsonReader): AppBehaviorSettings {
        var continuousPlay: Boolean? = false
        var feedSyncSettings: FeedSyncSettings? = null
        var enableHapticFeedback: Boolean? = false
        // Bits 0, 1 and 2 stand for the three parameters in declaration order. A set bit means use
        // the default, so starting at -1 defaults everything until it is read.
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
                    // continuousPlay
                    continuousPlay = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("continuousPlay", "continuous_play", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // feedSyncSettings
                    feedSyncSettings = feedSyncSettingsAdapter.fromJson(reader) ?: throw
                            // A JSON null for feed_sync throws instead of falling back to
                            // FeedSyncSettings(); only an absent name gets the default.
                            Util.unexpectedNull("feedSyncSettings", "feed_sync", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // enableHapticFeedback
                    enableHapticFeedback = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("enableHapticFeedback", "enable_haptic_feedback",
                            reader)
                    // If a name repeats, the later value wins and its bit simply stays cleared.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared, so all three names were read. If only
        // continuous_play was read, mask0 is 0xfffffffe, and the reflective path gives
        // feedSyncSettings = FeedSyncSettings() and enableHapticFeedback = true.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AppBehaviorSettings(
                continuousPlay = continuousPlay!!,
                feedSyncSettings = feedSyncSettings!!,
                enableHapticFeedback = enableHapticFeedback!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AppBehaviorSettings> = this.constructorRef ?:
                AppBehaviorSettings::class.java.getDeclaredConstructor(Boolean::class.java,
                FeedSyncSettings::class.java, Boolean::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Fields whose bit is still set in mask0 are passed with their initial false or null
            // and replaced by their defaults. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                continuousPlay,
                feedSyncSettings,
                enableHapticFeedback,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws here instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: AppBehaviorSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("continuous_play")
        // The shared Boolean adapter writes both Boolean fields, just as it reads them.
        booleanAdapter.toJson(writer, value_.continuousPlay)
        writer.name("feed_sync")
        feedSyncSettingsAdapter.toJson(writer, value_.feedSyncSettings)
        writer.name("enable_haptic_feedback")
        booleanAdapter.toJson(writer, value_.enableHapticFeedback)
        writer.endObject()
    }

    /**
     * A capacity of 41 is the exact length: 20 for GeneratedJsonAdapter, 19 for
     * AppBehaviorSettings and 2 for the parentheses.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AppBehaviorSettings").append(')') }
}
