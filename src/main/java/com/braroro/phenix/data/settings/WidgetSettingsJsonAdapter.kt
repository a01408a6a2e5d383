/*
 * Converts WidgetSettings to and from a JSON object through Moshi, using the same scheme as the
 * interface settings adapter for a single property. fromJson skips unknown keys and tracks in a
 * one-bit mask whether content_aware_theme appeared. It then uses the primary constructor, or a
 * cached reflective defaults constructor when the key is missing. toJson always writes the key,
 * even when it holds the default.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

class WidgetSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetSettings>() {
    /**
     * Filled lazily by the first object that lacks the key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetSettings>? = null
    /**
     * Index 0 from selectName maps to the single when branch below.
     */
    private val options: Options = Options.of("content_aware_theme")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "contentAwareTheme")

    override fun fromJson(
        reader: JsonReader,
    ): WidgetSettings {
        // This false is only a placeholder argument when the key is absent.
        var contentAwareTheme: Boolean? = false
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is an error here, not a fallback to false.
                    contentAwareTheme = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentAwareTheme", "content_aware_theme", reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bit 1 of -1 gives -2, so this means the key was read at least once.
        if (mask0 == -2) {
            // Every property was present, so the primary constructor can be used.
            return WidgetSettings(
                contentAwareTheme = contentAwareTheme as Boolean,
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties.
        val localConstructor: Constructor<WidgetSettings> = this.constructorRef
            ?: WidgetSettings::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // With the key missing, the mask stays -1 and its lowest bit makes the constructor apply
        // the false default; null fills the marker parameter.
        return localConstructor.newInstance(contentAwareTheme, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WidgetSettings?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_aware_theme")
        booleanAdapter.toJson(writer, value_.contentAwareTheme)
        writer.endObject()
    }

    /**
     * Capacity 36 matches the length of GeneratedJsonAdapter(WidgetSettings).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WidgetSettings").append(')')
    }
}
