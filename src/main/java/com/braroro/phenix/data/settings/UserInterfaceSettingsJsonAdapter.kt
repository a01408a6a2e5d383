/*
 * Converts UserInterfaceSettings to and from a JSON object with Moshi, handing each value to a
 * per-type adapter taken from the Moshi instance at construction. fromJson reads names in any
 * order and records in a bit mask which of the four properties appeared. It then builds the object
 * through the primary constructor, or through a cached reflective constructor that applies the
 * Kotlin defaults when some properties are missing. toJson writes all four keys in a fixed order.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Types
import unnamed.Util

class UserInterfaceSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInterfaceSettings>() {
    /**
     * Caches the reflective defaults constructor after its first lookup. It is volatile so a value
     * stored by one thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserInterfaceSettings>? = null
    /**
     * selectName returns indices in this order, so the when branches 0 to 3 depend on it;
     * reordering here without changing the branches would put values into the wrong properties.
     */
    private val options: Options = Options.of("enable_sticky_tab", "enable_custom_tabs", "sticky_tab", "custom_tab_settings")
    /**
     * One primitive Boolean adapter is shared by both boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enableStickyTab")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stickyTab")
    private val nullableListOfCustomNavigationTabAdapter: JsonAdapter<List<CustomNavigationTab>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CustomNavigationTab::class.java), emptySet(), "customTabs")

    override fun fromJson(
        reader: JsonReader,
    ): UserInterfaceSettings {
        // These starting values only fill argument slots: when a key is absent its mask bit stays
        // set and the defaults constructor uses the default instead.
        var enableStickyTab: Boolean? = false
        var enableCustomTabs: Boolean? = false
        var stickyTab: String? = null
        var customTabs: List<CustomNavigationTab>? = null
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
                    // A JSON null for a non-null Boolean raises an exception naming both the
                    // property and the JSON key; it does not fall back to the default.
                    enableStickyTab = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableStickyTab", "enable_sticky_tab", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    enableCustomTabs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCustomTabs", "enable_custom_tabs", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    stickyTab = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    customTabs = nullableListOfCustomNavigationTabAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2, 4 and 8 of -1 gives -16, which means all four keys were read; a
        // duplicate key just clears the same bit again.
        if (mask0 == -16) {
            // Every property was present, so the primary constructor can be used.
            return UserInterfaceSettings(
                enableStickyTab = enableStickyTab as Boolean,
                enableCustomTabs = enableCustomTabs as Boolean,
                stickyTab = stickyTab,
                customTabs = customTabs,
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties.
        val localConstructor: Constructor<UserInterfaceSettings> = this.constructorRef
            ?: UserInterfaceSettings::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Bits still set tell the constructor which properties take defaults. For example, if only
        // enable_sticky_tab and sticky_tab appear, the mask is -1 & ~1 & ~4 = -6, so
        // enableCustomTabs and customTabs are defaulted; the final null fills the marker
        // parameter.
        return localConstructor.newInstance(enableStickyTab, enableCustomTabs, stickyTab, customTabs, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserInterfaceSettings?,
    ) {
        if (value_ == null) {
            // Only the outer object is checked here; the settings value passed to this adapter
            // must itself be non-null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable_sticky_tab")
        booleanAdapter.toJson(writer, value_.enableStickyTab)
        writer.name("enable_custom_tabs")
        booleanAdapter.toJson(writer, value_.enableCustomTabs)
        writer.name("sticky_tab")
        nullableStringAdapter.toJson(writer, value_.stickyTab)
        writer.name("custom_tab_settings")
        nullableListOfCustomNavigationTabAdapter.toJson(writer, value_.customTabs)
        writer.endObject()
    }

    /**
     * The capacity 43 equals the length of the result,
     * GeneratedJsonAdapter(UserInterfaceSettings).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UserInterfaceSettings").append(')')
    }
}
