/*
 * Converts QueueWidgetState to and from JSON by hand. fromJson walks the object's keys, matches
 * each against a fixed name list, and hands its value to a Boolean or List<SimpleEpisode> adapter
 * taken from Moshi when the adapter is built. Required keys that are absent or null raise errors,
 * and unknown keys are skipped. When enable_dynamic_theme is absent, the state is built through a
 * reflective constructor that takes a default mask and is cached after first use. toJson writes
 * all three keys in a fixed order.
 */
package com.braroro.phenix.glance.state

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

class QueueWidgetStateJsonAdapter(moshi: Moshi) : JsonAdapter<QueueWidgetState>() {

    /**
     * The index of each name is the case number selectName returns in fromJson, so reordering this
     * list would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_playing", "queued_items", "enable_dynamic_theme")

    /**
     * One Boolean adapter is shared by is_playing and enable_dynamic_theme.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPlaying")

    /**
     * A parameterized List<SimpleEpisode> type is built so that Moshi can resolve an adapter for
     * the element type.
     */
    private val listOfSimpleEpisodeAdapter: JsonAdapter<List<SimpleEpisode>> = moshi.adapter(Types.newParameterizedType(List::class.java, SimpleEpisode::class.java), emptySet(), "queuedItems")

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(QueueWidgetState)") }

    override fun fromJson(reader: JsonReader): QueueWidgetState {
        // A null result cannot tell "absent" from "unread" on the reflective path, so set0 and
        // set1 record whether each required key appeared.
        var result0: Boolean? = null
        var set0: Boolean = false

        var result1: List<SimpleEpisode>? = null
        var set1: Boolean = false

        // Starts at the property's default, so the value is correct even if the key never appears.
        var result2: Boolean = false

        // Bit 2 is cleared once enable_dynamic_theme has been read; otherwise its default is used
        var mask0 = -1

        reader.beginObject()
        
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    val _tmp = booleanAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        // An explicit JSON null is an error here, distinct from the missing-key
                        // error raised after the loop.
                        throw Util.unexpectedNull("isPlaying", "is_playing", reader)
                    }
                    
                    result0 = _tmp
                    set0 = true
                }
                
                1 -> {
                    val _tmp = listOfSimpleEpisodeAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        throw Util.unexpectedNull("queuedItems", "queued_items", reader)
                    }
                    
                    result1 = _tmp
                    set1 = true
                }
                
                2 -> {
                    val _tmp = booleanAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        throw Util.unexpectedNull("enableDynamicTheme", "enable_dynamic_theme", reader)
                    }
                    
                    result2 = _tmp
                    // Clearing bit 2 turns -1 (all ones) into -5.
                    mask0 = mask0 and 0b11111111111111111111111111111011.toInt()
                }
            }
        }

        reader.endObject()

        // A mask of -5 means enable_dynamic_theme was read, so every argument is known and the
        // plain constructor is used; a mask still at -1 sends construction through the
        // default-filling constructor.
        return if (mask0 == 0b11111111111111111111111111111011.toInt()) {
            QueueWidgetState(
                isPlaying = result0 ?: throw Util.missingProperty("isPlaying", "is_playing", reader),
                queuedItems = result1 ?: throw Util.missingProperty("queuedItems", "queued_items", reader),
                enableDynamicTheme = result2
            )
        } else {
            // Looked up once and stored in constructorRef; the parameters are the three
            // properties, the Int mask and the marker type.
            val constructor = this.constructorRef ?: QueueWidgetState::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // With mask0 at -1, bit 2 is set, so enableDynamicTheme takes its declared default and
            // result2 is not used; the trailing null fills the marker parameter.
            return constructor.newInstance(
                result0.let {
                    if (!set0) {
                        throw Util.missingProperty("isPlaying", "is_playing", reader)
                    }
                    it
                },
                result1.let {
                    if (!set1) {
                        throw Util.missingProperty("queuedItems", "queued_items", reader)
                    }
                    it
                },
                result2,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: QueueWidgetState?) {
        // Null values are refused, so callers that need them must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("is_playing")
        booleanAdapter.toJson(writer, value.isPlaying)
        writer.name("queued_items")
        listOfSimpleEpisodeAdapter.toJson(writer, value.queuedItems)
        writer.name("enable_dynamic_theme")
        booleanAdapter.toJson(writer, value.enableDynamicTheme)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<QueueWidgetState>? = null
}
