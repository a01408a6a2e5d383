/*
 * Converts PlayerWidgetState to and from a JSON object. fromJson reads keys in any order into
 * locals, skips unknown ones, and records in a bitmask which defaulted parameters appeared. The
 * mask then chooses between a direct constructor call and the reflective Kotlin defaults
 * constructor cached in constructorRef. toJson always writes all three keys.
 */
package com.braroro.phenix.glance.state

import java.lang.reflect.Constructor

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

class PlayerWidgetStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerWidgetState>() {

    /**
     * The position of each name here is what selectName returns, so this order must match the when
     * branches below.
     */
    private val options: Options = Options.of(
        "is_playing",
        "now_playing",
        "enable_dynamic_theme",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPlaying")

    private val nullableSimpleEpisodeAdapter: JsonAdapter<SimpleEpisode?> =
        moshi.adapter(SimpleEpisode::class.java, emptySet(), "nowPlaying")

    /**
     * Cached after the first reflective lookup and volatile so other threads see it; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlayerWidgetState>? = null

    public override fun fromJson(reader: JsonReader): PlayerWidgetState {
        var isPlaying: Boolean? = null

        var nowPlaying: SimpleEpisode? = null

        var enableDynamicTheme: Boolean = false

        // All bits start set. Bit 2 (0x4) stands for enableDynamicTheme, the third constructor
        // parameter, and is cleared once that key is read.
        var mask_: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for is_playing fails here, while a missing key fails later with
                // missingProperty.
                0 -> isPlaying = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "isPlaying",
                            "is_playing",
                            reader
                        )
                1 -> nowPlaying = nullableSimpleEpisodeAdapter.fromJson(reader) 
                2 -> {
                    enableDynamicTheme = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "enableDynamicTheme",
                            "enable_dynamic_theme",
                            reader
                        )
                    mask_ = mask_ and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with all three keys, -1 with bit 2 cleared equals 0xfffffffb and the plain
        // constructor runs. With only is_playing the mask stays -1, so the defaults constructor
        // fills enableDynamicTheme with false.
        if (mask_ == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PlayerWidgetState(
                isPlaying = isPlaying ?: throw Util.missingProperty("isPlaying", "is_playing",
                        reader),
                nowPlaying = nowPlaying,
                enableDynamicTheme = enableDynamicTheme
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then return
            @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
                PlayerWidgetState::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                SimpleEpisode::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in the mask tell this constructor which arguments to replace with their
            // defaults; the trailing null is the marker argument.
            return localConstructor.newInstance(
                isPlaying ?: throw Util.missingProperty("isPlaying", "is_playing", reader),
                nowPlaying,
                enableDynamicTheme,
                mask_,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PlayerWidgetState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_playing")
        booleanAdapter.toJson(writer, value_.isPlaying)
        writer.name("now_playing")
        nullableSimpleEpisodeAdapter.toJson(writer, value_.nowPlaying)
        writer.name("enable_dynamic_theme")
        booleanAdapter.toJson(writer, value_.enableDynamicTheme)
        writer.endObject()
    }

    /**
     * Capacity 39 is exactly 21 prefix characters, 17 for the class name and one closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("PlayerWidgetState").append(')') }
}
