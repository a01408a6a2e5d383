/*
 * Converts PlaylistData to and from one JSON object, mostly with snake_case keys. fromJson walks
 * the object key by key, matches each key to its index in options, and decodes the value with one
 * of six per-type adapters built from the Moshi instance, clearing one bit of mask for each
 * optional key it sees. After the object closes, the mask decides between the plain constructor
 * and a reflective constructor that lets absent keys take the class's own defaults; that
 * constructor is looked up once and kept in constructorRef. toJson writes all 25 keys back in the
 * same order and under the same names that fromJson reads.
 */
package com.braroro.phenix.data.backup.v1

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.Options
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

/**
 * The Moshi instance is used only here, to build the nested adapters; after that the adapter keeps
 * no per-call state apart from the cached constructor.
 */
class PlaylistDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistData>() {

    /**
     * selectName returns the position of a key in this list, and fromJson's when branches and mask
     * bits depend on it: index i clears bit 1 shl i, so "preview_limit" at index 4 clears 16.
     * Reordering, inserting or removing entries means renumbering every branch, every bit and the
     * completion constant together.
     */
    private val options: Options = Options.of(
        "title",
        "style",
        "color",
        "icon",
        "preview_limit",
        "episode_order_by",
        "descending_order",
        "include_played",
        "include_not_started",
        "include_in_progress",
        "include_downloaded",
        "include_not_downloaded",
        "include_starred",
        "include_not_starred",
        "include_queued",
        "include_not_queued",
        "include_in_inbox",
        "include_not_in_inbox",
        "include_subscribed",
        "include_not_subscribed",
        "limit_to_selected_episodes",
        "limit_to_selected_podcasts",
        "order",
        "episodeIds",
        "podcastIds",
    )

    /**
     * Used only for title, which must be present and non-null; a JSON null read through it reaches
     * the elvis in fromJson and becomes an unexpectedNull error.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * One adapter per type is shared by every property of that type, whatever the label says: this
     * one also decodes color, icon and episode_order_by, and null values pass through it.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "style")
    /**
     * javaPrimitiveType is never null for Int, Boolean or Long, so the !! cannot fail; these
     * adapters yield the boxed value, and fromJson turns a JSON null into an error.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "previewLimit")
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "descendingOrder")
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "order")
    /**
     * The list is requested as List<Long> with boxed elements, because generic element types must
     * be object types; the same adapter serves both episodeIds and podcastIds.
     */
    private val nullableListOfLongAdapter =
        moshi.adapter<List<Long>?>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "episodeIds")

    /**
     * Filled lazily on the first decode that misses an optional key. Volatile lets other threads
     * see the stored reference; two threads racing on the first such decode may each do the
     * lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PlaylistData>? = null

    /**
     * The capacity 34 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 12 for "PlaylistData" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("PlaylistData").append(')') }

    /**
     * Reads exactly one JSON object; keys may come in any order. A repeated key overwrites the
     * earlier value and leaves its mask bit cleared.
     */
    override fun fromJson(reader: JsonReader): PlaylistData {
        var title: String? = null
        var style: String? = null
        var color: String? = null
        var icon: String? = null
        // These zero and false values are placeholders only; when a key is absent its mask bit
        // stays set, and the reflective constructor replaces the placeholder with the class's
        // default.
        var previewLimit = 0
        var episodeOrderBy: String? = null
        var descendingOrder = false
        var includePlayed = false
        var includeNotStarted = false
        var includeInProgress = false
        var includeDownloaded = false
        var includeNotDownloaded = false
        var includeStarred = false
        var includeNotStarred = false
        var includeQueued = false
        var includeNotQueued = false
        var includeInInbox = false
        var includeNotInInbox = false
        var includeSubscribed = false
        var includeNotSubscribed = false
        var limitToSelectedEpisodes = false
        var limitToSelectedPodcasts = false
        var order = 0L
        var episodeIds: List<Long>? = null
        var podcastIds: List<Long>? = null
        // Starts with all 32 bits set. Bits 1 to 24 stand for the optional keys and are cleared as
        // those keys are read; bit 0 and bits 25 to 31 are never touched.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; any other result is that key's index in the
            // list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, including nested objects or arrays, are
                    // consumed and dropped so that reading stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // title clears no mask bit, because its presence is checked separately when the
                // object is built.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> {
                    style = nullableStringAdapter.fromJson(reader)
                    // Index 1 clears bit value 2 (1 shl 1); each later branch clears the next
                    // power of two, up to 16777216 for index 24.
                    mask = mask and 2.inv()
                }
                2 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // A JSON null for a primitive property is rejected at once, naming both the
                    // Kotlin property and the JSON key.
                    previewLimit = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("previewLimit", "preview_limit", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    episodeOrderBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    descendingOrder = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("descendingOrder", "descending_order", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    includePlayed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includePlayed", "include_played", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    includeNotStarted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeNotStarted", "include_not_started", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    includeInProgress = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeInProgress", "include_in_progress", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    includeDownloaded = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeDownloaded", "include_downloaded", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    includeNotDownloaded = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeNotDownloaded", "include_not_downloaded", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    includeStarred = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeStarred", "include_starred", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    includeNotStarred = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeNotStarred", "include_not_starred", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    includeQueued = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeQueued", "include_queued", reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    includeNotQueued = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeNotQueued", "include_not_queued", reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    includeInInbox = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeInInbox", "include_in_inbox", reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    includeNotInInbox = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeNotInInbox", "include_not_in_inbox", reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    includeSubscribed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeSubscribed", "include_subscribed", reader)
                    mask = mask and 262144.inv()
                }
                19 -> {
                    includeNotSubscribed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("includeNotSubscribed", "include_not_subscribed", reader)
                    mask = mask and 524288.inv()
                }
                20 -> {
                    limitToSelectedEpisodes = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("limitToSelectedEpisodes", "limit_to_selected_episodes", reader)
                    mask = mask and 1048576.inv()
                }
                21 -> {
                    limitToSelectedPodcasts = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("limitToSelectedPodcasts", "limit_to_selected_podcasts", reader)
                    mask = mask and 2097152.inv()
                }
                22 -> {
                    // order is a Long, so values beyond the Int range are kept.
                    order = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("order", "order", reader)
                    mask = mask and 4194304.inv()
                }
                23 -> {
                    // A JSON null here is accepted and stored, which still counts as present and
                    // clears the bit, so the constructor receives null and not the default.
                    episodeIds = nullableListOfLongAdapter.fromJson(reader)
                    mask = mask and 8388608.inv()
                }
                24 -> {
                    podcastIds = nullableListOfLongAdapter.fromJson(reader)
                    mask = mask and 16777216.inv()
                }
            }
        }
        // endObject must follow the loop so that the reader is positioned after this object for
        // whatever reads next.
        reader.endObject()
        // Every optional field was present: call the primary constructor directly
        if (mask == -33554431) {
            // A missing title is reported only here, after the whole object has been read, so
            // other errors in the object are raised first.
            return PlaylistData(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                style = style,
                color = color,
                icon = icon,
                previewLimit = previewLimit,
                episodeOrderBy = episodeOrderBy,
                descendingOrder = descendingOrder,
                includePlayed = includePlayed,
                includeNotStarted = includeNotStarted,
                includeInProgress = includeInProgress,
                includeDownloaded = includeDownloaded,
                includeNotDownloaded = includeNotDownloaded,
                includeStarred = includeStarred,
                includeNotStarred = includeNotStarred,
                includeQueued = includeQueued,
                includeNotQueued = includeNotQueued,
                includeInInbox = includeInInbox,
                includeNotInInbox = includeNotInInbox,
                includeSubscribed = includeSubscribed,
                includeNotSubscribed = includeNotSubscribed,
                limitToSelectedEpisodes = limitToSelectedEpisodes,
                limitToSelectedPodcasts = limitToSelectedPodcasts,
                order = order,
                episodeIds = episodeIds,
                podcastIds = podcastIds,
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<PlaylistData> = this.constructorRef ?: PlaylistData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The trailing arguments are the mask, where each set bit tells the constructor to use
            // that parameter's default, and null for the marker parameter. Any exception thrown
            // inside the constructor reaches the caller wrapped in InvocationTargetException, as
            // Java reflection does.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                style,
                color,
                icon,
                previewLimit,
                episodeOrderBy,
                descendingOrder,
                includePlayed,
                includeNotStarted,
                includeInProgress,
                includeDownloaded,
                includeNotDownloaded,
                includeStarred,
                includeNotStarred,
                includeQueued,
                includeNotQueued,
                includeInInbox,
                includeNotInInbox,
                includeSubscribed,
                includeNotSubscribed,
                limitToSelectedEpisodes,
                limitToSelectedPodcasts,
                order,
                episodeIds,
                podcastIds,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every property, including null ones, in options order, so that fromJson can read the
     * output back into an equal PlaylistData.
     */
    override fun toJson(writer: JsonWriter, value: PlaylistData?) {
        if (value == null) {
            // The adapter itself rejects a null value; the message points callers to nullSafe()
            // for nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key names written below must match the options entries exactly, including the
        // camelCase "episodeIds" and "podcastIds", or fromJson will skip them as unknown.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("style")
        nullableStringAdapter.toJson(writer, value.style)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("preview_limit")
        intAdapter.toJson(writer, value.previewLimit)
        writer.name("episode_order_by")
        nullableStringAdapter.toJson(writer, value.episodeOrderBy)
        writer.name("descending_order")
        booleanAdapter.toJson(writer, value.descendingOrder)
        writer.name("include_played")
        booleanAdapter.toJson(writer, value.includePlayed)
        writer.name("include_not_started")
        booleanAdapter.toJson(writer, value.includeNotStarted)
        writer.name("include_in_progress")
        booleanAdapter.toJson(writer, value.includeInProgress)
        writer.name("include_downloaded")
        booleanAdapter.toJson(writer, value.includeDownloaded)
        writer.name("include_not_downloaded")
        booleanAdapter.toJson(writer, value.includeNotDownloaded)
        writer.name("include_starred")
        booleanAdapter.toJson(writer, value.includeStarred)
        writer.name("include_not_starred")
        booleanAdapter.toJson(writer, value.includeNotStarred)
        writer.name("include_queued")
        booleanAdapter.toJson(writer, value.includeQueued)
        writer.name("include_not_queued")
        booleanAdapter.toJson(writer, value.includeNotQueued)
        writer.name("include_in_inbox")
        booleanAdapter.toJson(writer, value.includeInInbox)
        writer.name("include_not_in_inbox")
        booleanAdapter.toJson(writer, value.includeNotInInbox)
        writer.name("include_subscribed")
        booleanAdapter.toJson(writer, value.includeSubscribed)
        writer.name("include_not_subscribed")
        booleanAdapter.toJson(writer, value.includeNotSubscribed)
        writer.name("limit_to_selected_episodes")
        booleanAdapter.toJson(writer, value.limitToSelectedEpisodes)
        writer.name("limit_to_selected_podcasts")
        booleanAdapter.toJson(writer, value.limitToSelectedPodcasts)
        writer.name("order")
        longAdapter.toJson(writer, value.order)
        // Null lists are passed to the adapter as they are and are not replaced with empty lists.
        writer.name("episodeIds")
        nullableListOfLongAdapter.toJson(writer, value.episodeIds)
        writer.name("podcastIds")
        nullableListOfLongAdapter.toJson(writer, value.podcastIds)
        writer.endObject()
    }
}
