/*
 * Converts PlaybackSettings to and from a JSON object whose seven snake_case keys map to its seven
 * properties. Reading matches keys through the options table and records which keys appeared in a
 * bitmask. If every key was present it calls the plain constructor; otherwise it calls a cached
 * reflective constructor that fills each missing property from its declared default. Writing
 * always emits all seven keys in the same order.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

class PlaybackSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaybackSettings>() {
    /**
     * Index order here is what fromJson relies on: the key at index n is handled by branch n and
     * clears bit 1 shl n in mask0. Reordering or inserting a key means changing all three
     * together.
     */
    private val options: Options =
        Options.of(
            "speed",
            "seek_backward_seconds",
            "seek_forward_seconds",
            "skip_intro_seconds",
            "skip_outro_seconds",
            "enable_trim_silence",
            "enable_volume_boost",
        )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "speed")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "seekBackwardSeconds")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enableTrimSilence")

    @Volatile
    private var constructorRef: Constructor<PlaybackSettings>? = null

    override fun fromJson(reader: JsonReader): PlaybackSettings {
        reader.beginObject()
        var speed: Float? = 0f
        var seekBackwardSeconds: Int? = 0
        var seekForwardSeconds: Int? = 0
        var skipIntroSeconds: Int? = 0
        var skipOutroSeconds: Int? = 0
        var enableTrimSilence: Boolean? = false
        var enableVolumeBoost: Boolean? = false
        // All bits start set, and each key that is read clears its own bit, so a low bit that is
        // still set marks a property that must take its default. A key seen twice just overwrites
        // the earlier value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table are skipped along with their values, so extra
                    // fields in stored JSON are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = floatAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than treated as absent; only a
                    // missing key leads to the default.
                    if (value == null) {
                        throw Util.unexpectedNull("speed", "speed", reader)
                    }
                    speed = value
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("seekBackwardSeconds", "seek_backward_seconds", reader)
                    }
                    seekBackwardSeconds = value
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("seekForwardSeconds", "seek_forward_seconds", reader)
                    }
                    seekForwardSeconds = value
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("skipIntroSeconds", "skip_intro_seconds", reader)
                    }
                    skipIntroSeconds = value
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("skipOutroSeconds", "skip_outro_seconds", reader)
                    }
                    skipOutroSeconds = value
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableTrimSilence", "enable_trim_silence", reader)
                    }
                    enableTrimSilence = value
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableVolumeBoost", "enable_volume_boost", reader)
                    }
                    enableVolumeBoost = value
                    mask0 = mask0 and 0x0000_0040.inv()
                }
            }
        }
        reader.endObject()
        // This is equal only when all low seven bits are cleared, meaning every key was present.
        // Example: JSON with only speed and seek_forward_seconds gives -1 and not 1 and not 4,
        // which is 0xFFFFFFFA, so the else branch runs with bits 0x2, 0x8, 0x10, 0x20 and 0x40
        // still set.
        if (mask0 == 0xffffff80.toInt()) {
            return PlaybackSettings(
                speed = speed!!,
                seekBackwardSeconds = seekBackwardSeconds!!,
                seekForwardSeconds = seekForwardSeconds!!,
                skipIntroSeconds = skipIntroSeconds!!,
                skipOutroSeconds = skipOutroSeconds!!,
                enableTrimSilence = enableTrimSilence!!,
                enableVolumeBoost = enableVolumeBoost!!,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PlaybackSettings> = run {
                val cached = constructorRef
                if (cached == null) {
                    // Looks up the constructor Kotlin provides for default arguments: the seven
                    // property types, then an Int mask whose set bits select defaulted parameters,
                    // then the marker type.
                    val created =
                        PlaybackSettings::class.java.getDeclaredConstructor(
                            Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                    constructorRef = created
                    created
                } else {
                    cached
                }
            }
            // This constructor ignores the value of any property whose bit is still set; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                speed,
                seekBackwardSeconds,
                seekForwardSeconds,
                skipIntroSeconds,
                skipOutroSeconds,
                enableTrimSilence,
                enableVolumeBoost,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PlaybackSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when it equals its default, so reading this output back
        // through fromJson takes the direct-constructor path.
        writer.name("speed")
        floatAdapter.toJson(writer, value.speed)
        writer.name("seek_backward_seconds")
        intAdapter.toJson(writer, value.seekBackwardSeconds)
        writer.name("seek_forward_seconds")
        intAdapter.toJson(writer, value.seekForwardSeconds)
        writer.name("skip_intro_seconds")
        intAdapter.toJson(writer, value.skipIntroSeconds)
        writer.name("skip_outro_seconds")
        intAdapter.toJson(writer, value.skipOutroSeconds)
        writer.name("enable_trim_silence")
        booleanAdapter.toJson(writer, value.enableTrimSilence)
        writer.name("enable_volume_boost")
        booleanAdapter.toJson(writer, value.enableVolumeBoost)
        writer.endObject()
    }

    /**
     * The 38-character capacity matches the output exactly: 20 for GeneratedJsonAdapter, 1 for
     * each parenthesis and 16 for PlaybackSettings.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("PlaybackSettings").append(')')
        }
}
