/*
 * Converts PlaylistEntity to and from JSON through Moshi, using one adapter per property type,
 * each looked up from the Moshi instance when the adapter is built. fromJson walks the object's
 * keys, storing each recognised value in a local and clearing that property's bit in an int mask.
 * If every defaulted property was present, it calls the primary constructor. Otherwise it calls
 * Kotlin's synthetic defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes every property under the same JSON names, in declaration order.
 */
package com.braroro.phenix.data.db.entity

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance must supply adapters for the enum and filter types below, and these lookups
 * happen once, at construction.
 */
class PlaylistEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistEntity>() {
    /**
     * The order of these names fixes the indices that selectName returns, and index i is also the
     * mask bit cleared for that property. Reordering the names means changing the when branches
     * and the mask constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "style", "color",
            "icon", "preview_limit", "order_by", "descending_order", "episode_filter",
            "podcast_filter", "limit_to_selected_episodes", "limit_to_selected_podcasts",
            "user_created")

    /**
     * Shared by title and icon, which both reject a JSON null with unexpectedNull because their
     * Kotlin types are non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            setOf(), "title")

    private val playlistStyleEntityAdapter: JsonAdapter<PlaylistStyleEntity> =
            moshi.adapter(PlaylistStyleEntity::class.java, setOf(), "style")

    /**
     * Looked up separately from stringAdapter so that color can be null. A JSON null is stored as
     * a real null and still counts as present.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "color")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            setOf(), "previewLimit")

    private val episodeOrderByEntityAdapter: JsonAdapter<EpisodeOrderByEntity> =
            moshi.adapter(EpisodeOrderByEntity::class.java, setOf(), "episodeOrderBy")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            setOf(), "descendingOrder")

    private val episodeFilterEntityAdapter: JsonAdapter<EpisodeFilterEntity> =
            moshi.adapter(EpisodeFilterEntity::class.java, setOf(), "episodeFilter")

    private val podcastFilterEntityAdapter: JsonAdapter<PodcastFilterEntity> =
            moshi.adapter(PodcastFilterEntity::class.java, setOf(), "podcastFilter")

    @Volatile
    private var constructorRef: Constructor<PlaylistEntity>? = null

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(PlaylistEntity)") }
    }

    override fun fromJson(reader: JsonReader): PlaylistEntity {
        var title: String? = null

        var style: PlaylistStyleEntity? = null

        var color: String? = null

        var icon: String? = null

        var previewLimit: Int? = 0

        var episodeOrderBy: EpisodeOrderByEntity? = null

        var descendingOrder: Boolean? = false

        var episodeFilter: EpisodeFilterEntity? = null

        var podcastFilter: PodcastFilterEntity? = null

        var limitToSelectedEpisodes: Boolean? = false

        var limitToSelectedPodcasts: Boolean? = false

        var userCreated: Boolean? = false

        // Starts with all 32 bits set, meaning every property uses its default. Bits 1 to 11 match
        // the option indices and are cleared as values arrive. Bit 0, for title, is never cleared
        // because title has no default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A title that is present but null fails here. A title that is absent fails
                    // later, with missingProperty.
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    style = playlistStyleEntityAdapter.fromJson(reader) ?: throw unexpectedNull("style",
                            "style", reader)
                    // Example: reading style clears bit 1, so the mask goes from -1 to 0xfffffffd.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw unexpectedNull("icon",
                            "icon", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    previewLimit = intAdapter.fromJson(reader) ?: throw unexpectedNull("previewLimit",
                            "preview_limit", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    episodeOrderBy = episodeOrderByEntityAdapter.fromJson(reader) ?: throw unexpectedNull("episodeOrderBy",
                            "order_by", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    descendingOrder = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("descendingOrder",
                            "descending_order", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    episodeFilter = episodeFilterEntityAdapter.fromJson(reader) ?: throw unexpectedNull("episodeFilter",
                            "episode_filter", reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    podcastFilter = podcastFilterEntityAdapter.fromJson(reader) ?: throw unexpectedNull("podcastFilter",
                            "podcast_filter", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    limitToSelectedEpisodes = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("limitToSelectedEpisodes",
                            "limit_to_selected_episodes", reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    limitToSelectedPodcasts = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("limitToSelectedPodcasts",
                            "limit_to_selected_podcasts", reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    userCreated = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("userCreated",
                            "user_created", reader)
                    mask = mask and (1 shl 11).inv()
                }
            }
        }
        reader.endObject()

        // 0xfffff001 has bits 1 to 11 clear and every other bit set. The mask takes this value
        // only after all eleven defaulted keys have appeared. In that case each of those locals
        // was assigned a value that is not null, so the !! checks pass.
        if (mask == 0xfffff001.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PlaylistEntity(title ?: throw missingProperty("title",
                    "title", reader), style!!, color, icon!!, previewLimit!!,
                    episodeOrderBy!!, descendingOrder!!, episodeFilter!!,
                    podcastFilter!!, limitToSelectedEpisodes!!, limitToSelectedPodcasts!!,
                    userCreated!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PlaylistEntity> = this.constructorRef ?:
                    PlaylistEntity::class.java.getDeclaredConstructor(String::class.java,
                            PlaylistStyleEntity::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, EpisodeOrderByEntity::class.java,
                            Boolean::class.javaPrimitiveType, EpisodeFilterEntity::class.java,
                            PodcastFilterEntity::class.java, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also<Constructor<PlaylistEntity>>({
                        this.constructorRef = it })
            // Arguments follow the declared parameter order, then the mask, whose set bits make
            // the constructor use the declared default and ignore the placeholder local, then null
            // for the marker parameter. Example: JSON holding only title and icon leaves the mask
            // at 0xfffffff7, so style, color and previewLimit become LIST, null and 8 while icon
            // keeps the value that was read.
            return localConstructor.newInstance(
                    title ?: throw missingProperty("title", "title", reader),
                    style,
                    color,
                    icon,
                    previewLimit,
                    episodeOrderBy,
                    descendingOrder,
                    episodeFilter,
                    podcastFilter,
                    limitToSelectedEpisodes,
                    limitToSelectedPodcasts,
                    userCreated,
                    mask,
                    null
            )
        }
    }

    /**
     * Rejects null because this adapter always writes a full object. A caller that needs a JSON
     * null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PlaylistEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written on each call, even when it equals its default, using the same
        // names as options and in the same order.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("style")
        playlistStyleEntityAdapter.toJson(writer, value_.style)

        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)

        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)

        writer.name("preview_limit")
        intAdapter.toJson(writer, value_.previewLimit)

        writer.name("order_by")
        episodeOrderByEntityAdapter.toJson(writer, value_.episodeOrderBy)

        writer.name("descending_order")
        booleanAdapter.toJson(writer, value_.descendingOrder)

        writer.name("episode_filter")
        episodeFilterEntityAdapter.toJson(writer, value_.episodeFilter)

        writer.name("podcast_filter")
        podcastFilterEntityAdapter.toJson(writer, value_.podcastFilter)

        writer.name("limit_to_selected_episodes")
        booleanAdapter.toJson(writer, value_.limitToSelectedEpisodes)

        writer.name("limit_to_selected_podcasts")
        booleanAdapter.toJson(writer, value_.limitToSelectedPodcasts)

        writer.name("user_created")
        booleanAdapter.toJson(writer, value_.userCreated)

        writer.endObject()
    }
}
