/*
 * Converts PodcastFilterEntity to and from a JSON object with the keys subscribed, not_subscribed
 * and include_sideloaded, all handled by one shared Boolean adapter. On read, keys are matched by
 * index against options, unknown keys are skipped, and a bitmask records which properties
 * appeared. If all three appeared, the regular constructor is called. Otherwise the Kotlin
 * default-argument constructor is found by reflection, cached, and passed the mask so that absent
 * properties take their declared defaults. On write, all three keys are always emitted in a fixed
 * order.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PodcastFilterEntityJsonAdapter : JsonAdapter<PodcastFilterEntity>{
    
    @Volatile
    private var constructorRef: Constructor<PodcastFilterEntity>? = null
    
    /**
     * This key order fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
     * reordering the keys means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscribed", "not_subscribed",
        "include_sideloaded")
    
    private val booleanAdapter: JsonAdapter<Boolean>
    
    constructor(moshi: Moshi) {
        val adapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "includeSubscribed")
        
        this.booleanAdapter = adapter
    }
    
    override fun fromJson(reader: JsonReader): PodcastFilterEntity {
        // These are placeholders: when a property is absent, its mask bit stays set and the
        // constructor replaces the placeholder with the declared default.
        var includeSubscribed: Boolean = false
        var includeNotSubscribed: Boolean = false
        var includeSideloaded: Boolean = false
        reader.beginObject()
        // Each bit set in the mask marks a property that was absent and takes its default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null throws here instead of falling back to the default, and a
                    // repeated key simply overwrites the earlier value.
                    includeSubscribed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeSubscribed", "subscribed", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    includeNotSubscribed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeNotSubscribed", "not_subscribed", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    includeSideloaded = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeSideloaded", "include_sideloaded", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 leaves -8, so this branch runs only when all three keys
        // were read. For example, if only subscribed is present the mask is -2, bits 2 and 4 stay
        // set, and the object gets includeNotSubscribed true and includeSideloaded false.
        if (mask0 == -8) {
            return PodcastFilterEntity(includeSubscribed = includeSubscribed, includeNotSubscribed =
                includeNotSubscribed, includeSideloaded = includeSideloaded)
        }
        val localConstructor: Constructor<PodcastFilterEntity> = this.constructorRef
            ?: PodcastFilterEntity::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter that the synthetic default-argument
        // constructor requires.
        return localConstructor.newInstance(includeSubscribed, includeNotSubscribed, includeSideloaded, mask0,
            null)
    }
    
    override fun toJson(writer: JsonWriter, value_: PodcastFilterEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscribed")
        booleanAdapter.toJson(writer, value_.includeSubscribed)
        writer.name("not_subscribed")
        booleanAdapter.toJson(writer, value_.includeNotSubscribed)
        writer.name("include_sideloaded")
        booleanAdapter.toJson(writer, value_.includeSideloaded)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PodcastFilterEntity").append(')')
    }
}
