/*
 * Converts PodcastWidgetState to and from a JSON object keyed podcast_id, image, title and shape.
 * fromJson reads keys in any order, skips unknown ones, and clears one mask bit for each defaulted
 * field it sees. Only when all four appear does it call the constructor directly; otherwise it
 * goes through the cached reflective defaults constructor. previewImage is never read or written.
 */
package com.braroro.phenix.glance.state

import android.graphics.Bitmap

import java.lang.reflect.Constructor

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

class PodcastWidgetStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PodcastWidgetState>() {

    /**
     * The position of each name here equals the selectName result matched below, so reordering
     * also requires updating the when branches and mask bits.
     */
    private val options: Options = Options.of(
        "podcast_id",
        "image",
        "title",
        "shape",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "podcastId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cover")

    private val widgetShapeAdapter: JsonAdapter<WidgetShape> =
        moshi.adapter(WidgetShape::class.java, emptySet(), "shape")

    @Volatile
    private var constructorRef: Constructor<PodcastWidgetState>? = null

    public override fun fromJson(reader: JsonReader): PodcastWidgetState {
        var podcastId: Long? = null

        var cover: String? = null

        var title: String? = null

        var shape: WidgetShape? = null

        // Bits 0 to 3 track podcastId, cover, title and shape in constructor order. Bit 4, for
        // previewImage, is never cleared, so that field always takes its default.
        var mask_: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is accepted and still clears the bit, giving the same null
                    // as the default.
                    podcastId = nullableLongAdapter.fromJson(reader)
                    mask_ = mask_ and 0xfffffffe.toInt()
                }
                1 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and 0xfffffffb.toInt()
                }
                3 -> {
                    // A null shape throws, so the cast in the direct branch below cannot fail.
                    shape = widgetShapeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shape", "shape", reader)
                    mask_ = mask_ and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: keys podcast_id and title give -1 with bits 0 and 2 cleared, which is
        // 0xfffffffa. The reflective branch then runs, and cover becomes null and shape SQUARE.
        if (mask_ == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PodcastWidgetState(
                podcastId = podcastId,
                cover = cover,
                title = title,
                shape = shape as WidgetShape,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then return
            @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
                PodcastWidgetState::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, String::class.java, WidgetShape::class.java, Bitmap::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The null fifth argument is previewImage, which is replaced by its default because
            // its bit is set; the last null is the marker.
            return localConstructor.newInstance(
                podcastId,
                cover,
                title,
                shape,
                null,
                mask_,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PodcastWidgetState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("podcast_id")
        nullableLongAdapter.toJson(writer, value_.podcastId)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("shape")
        widgetShapeAdapter.toJson(writer, value_.shape)
        writer.endObject()
    }

    /**
     * Capacity 40 is 21 prefix characters, 18 for the class name and one closing parenthesis.
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("PodcastWidgetState").append(')') }
}
