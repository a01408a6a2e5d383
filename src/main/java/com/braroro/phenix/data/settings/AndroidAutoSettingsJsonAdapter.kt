/*
 * Converts AndroidAutoSettings to and from a JSON object with Moshi. fromJson matches names
 * against the options table and records in a bitmask which fields appeared. It then builds the
 * object either directly or through the reflective constructor, which fills in defaults for fields
 * the JSON left out. toJson writes both names through the same field adapters.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "ConstructorParameterNaming")
public class AndroidAutoSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AndroidAutoSettings>() {
    /**
     * Order matters: selectName returns the index of the matched name, so 0 is enable_custom_tabs,
     * 1 is custom_tab_settings and -1 is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable_custom_tabs",
        "custom_tab_settings")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "enableCustomTabs")

    private val nullableListOfCustomNavigationTabAdapter: JsonAdapter<List<CustomNavigationTab>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CustomNavigationTab::class.java),
        emptySet(), "customTabs")

    /**
     * Set after the first reflective lookup and reused. Volatile lets other threads see it, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AndroidAutoSettings>? = null

    public override
            fun fromJson(reader: JsonReader): AndroidAutoSettings {
        var enableCustomTabs: Boolean? = false
        var customTabs: List<CustomNavigationTab>? = null
        // A set bit means that parameter was not read and should take its default. Starting from
        // -1 sets every bit, and bits 0 and 1 are cleared as the two names are read.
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
                    // enableCustomTabs
                    enableCustomTabs = booleanAdapter.fromJson(reader) ?: throw
                            // A JSON null here throws, while an absent name leaves the default
                            // false.
                            Util.unexpectedNull("enableCustomTabs", "enable_custom_tabs", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // customTabs
                    customTabs = nullableListOfCustomNavigationTabAdapter.fromJson(reader)
                    // Clearing bit 1 even for a JSON null keeps that null instead of the default,
                    // which is also null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, so both names were read. With only
        // custom_tab_settings present, mask0 is 0xfffffffd and bit 0 is still set, so the
        // constructor below supplies enableCustomTabs = false.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AndroidAutoSettings(
                enableCustomTabs = enableCustomTabs!!,
                customTabs = customTabs
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AndroidAutoSettings> = this.constructorRef ?:
                AndroidAutoSettings::class.java.getDeclaredConstructor(Boolean::class.java,
                List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // mask0 tells the constructor which parameters to default, and the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                enableCustomTabs,
                customTabs,
                mask0,
                null
            )
        }
    }

    /**
     * Writes both names every time, so reading the output back marks both fields as present.
     */
    public override fun toJson(writer: JsonWriter, value_: AndroidAutoSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable_custom_tabs")
        booleanAdapter.toJson(writer, value_.enableCustomTabs)
        writer.name("custom_tab_settings")
        nullableListOfCustomNavigationTabAdapter.toJson(writer, value_.customTabs)
        writer.endObject()
    }

    /**
     * A capacity of 41 fits the result exactly: 20 characters of GeneratedJsonAdapter, 19 of
     * AndroidAutoSettings and the two parentheses.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AndroidAutoSettings").append(')') }
}
