/*
 * Converts FolderData to and from a JSON object. Reading matches each key against a fixed name
 * table and parses its value with a per-type delegate adapter. It records in a bitmask which
 * defaulted properties appeared, and that mask then picks between the plain constructor and a
 * defaults constructor found by reflection. Writing emits every property in the same key order.
 * The only mutable state is the cached constructor.
 */
package com.braroro.phenix.data.backup.v1

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

/**
 * All delegate adapters are requested once from the given Moshi instance when the adapter is
 * built.
 */
public class FolderDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FolderData>() {
    /**
     * The position of a name here is the index selectName returns: index n is handled by branch n
     * of fromJson and owns mask bit n. Reordering or inserting a name therefore means renumbering
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "style",
        "icon",
        "color",
        "preview_limit",
        "display_mode",
        "order_by",
        "descending_order",
        "include_subscribed",
        "include_not_subscribed",
        "limit_to_selected_podcasts",
        "order",
        "podcastIds")

    /**
     * Used for title only; the property is non-null, so the caller throws unexpectedNull if this
     * adapter yields null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "style")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "previewLimit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "descendingOrder")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "order")

    /**
     * The element type is boxed Long because a List cannot hold primitives; the list itself may be
     * null.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "podcastIds")

    @Volatile
    private var constructorRef: Constructor<FolderData>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("FolderData").append(')') }

    /**
     * Unknown keys are skipped, a missing title throws missingProperty, and a null title throws
     * unexpectedNull. If a key repeats, the later value wins and its mask bit is simply cleared
     * again.
     */
    override fun fromJson(reader: JsonReader): FolderData {
        var title: String? = null
        var style: String? = null
        var icon: String? = null
        var color: String? = null
        // These starting values are placeholders: previewLimit starts at 0 though its default is
        // 9, and the flags start false though three default to true. An absent key leaves its mask
        // bit set, so the defaults constructor substitutes the real default and ignores the
        // placeholder.
        var previewLimit: Int? = 0
        var displayMode: String? = null
        var orderBy: String? = null
        var descendingOrder_: Boolean? = false
        var includeSubscribed_: Boolean? = false
        var includeNotSubscribed_: Boolean? = false
        var limitedToSelectedPodcasts_: Boolean? = false
        var order_: Long? = 0L
        var podcastIds: List<Long>? = null
        // Each bit cleared marks a property with a default value that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Yields the index of the matching name in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // title has no default, so it owns no mask bit, and bit 0 stays set whatever the
                // input.
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)

                }

                1 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the property
                    // takes null instead of its default.
                    style = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    previewLimit = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("previewLimit", "preview_limit", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    displayMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    orderBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    descendingOrder_ = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("descendingOrder", "descending_order", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    includeSubscribed_ = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("includeSubscribed", "include_subscribed", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    includeNotSubscribed_ = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("includeNotSubscribed", "include_not_subscribed",
                            reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    limitedToSelectedPodcasts_ = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("limitedToSelectedPodcasts",
                            "limit_to_selected_podcasts", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    order_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
                            reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    podcastIds = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe001 has bits 1 through 12 cleared, so every defaulted key was present, no default
        // is needed, and the ordinary constructor runs without reflection.
        return if (mask0 == 0xffffe001.toInt()) {
            FolderData(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                style = style,
                icon = icon,
                color = color,
                previewLimit = previewLimit!!,
                displayMode = displayMode,
                orderBy = orderBy,
                descendingOrder = descendingOrder_!!,
                includeSubscribed = includeSubscribed_!!,
                includeNotSubscribed = includeNotSubscribed_!!,
                limitedToSelectedPodcasts = limitedToSelectedPodcasts_!!,
                order = order_!!,
                podcastIds = podcastIds
            )
        } else {
            // Example: input with only title and style gives mask0 = 0xfffffffd, which differs
            // from 0xffffe001, so this path runs, and icon through podcastIds get their declared
            // defaults (previewLimit 9, descendingOrder true, order 0).
            val localConstructorRef = this.constructorRef ?:
                    FolderData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, String::class.java, String::class.java,
                    java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE, java.lang.Long.TYPE, List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored only after a successful lookup; concurrent first reads may each perform
                // the lookup.
                this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, whose set bits choose
            // which arguments are replaced by defaults, then null for the marker parameter.
            localConstructorRef.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                style,
                icon,
                color,
                previewLimit,
                displayMode,
                orderBy,
                descendingOrder_,
                includeSubscribed_,
                includeNotSubscribed_,
                limitedToSelectedPodcasts_,
                order_,
                podcastIds,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all thirteen keys in declaration order, under the same names fromJson accepts, so the
     * output reads back into an equal FolderData.
     */
    override fun toJson(writer: JsonWriter, value_: FolderData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("style")
        // Null strings and a null podcastIds are handed to the writer as null; whether the key
        // then appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.style)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("preview_limit")
        intAdapter.toJson(writer, value_.previewLimit)
        writer.name("display_mode")
        nullableStringAdapter.toJson(writer, value_.displayMode)
        writer.name("order_by")
        nullableStringAdapter.toJson(writer, value_.orderBy)
        writer.name("descending_order")
        booleanAdapter.toJson(writer, value_.descendingOrder)
        writer.name("include_subscribed")
        booleanAdapter.toJson(writer, value_.includeSubscribed)
        writer.name("include_not_subscribed")
        booleanAdapter.toJson(writer, value_.includeNotSubscribed)
        writer.name("limit_to_selected_podcasts")
        booleanAdapter.toJson(writer, value_.limitedToSelectedPodcasts)
        writer.name("order")
        longAdapter.toJson(writer, value_.order)
        writer.name("podcastIds")
        nullableListOfLongAdapter.toJson(writer, value_.podcastIds)
        writer.endObject()
    }
}
