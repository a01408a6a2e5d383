/*
 * Converts EpisodeData to and from a JSON object using the snake_case keys from its @Json
 * annotations. Four shared adapters cover the nine fields by type. fromJson starts each optional
 * local at the data class default, so an absent key keeps that default while an explicit JSON null
 * is kept for the nullable fields. toJson writes all nine keys in declaration order.
 */
package com.braroro.phenix.data.backup.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EpisodeDataJsonAdapter(moshi: Moshi) : JsonAdapter<EpisodeData>() {
    /**
     * Each key's position in this list is its branch number in fromJson, so the two must stay in
     * the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "podcast_id", "guid", "starred", "mark_as_played",
        "show_in_inbox", "queue_order", "progress", "played_at")

    /**
     * Shared by id, podcastId and progress, the three non-null Long fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "guid")

    /**
     * Uses the boxed Boolean type so that a JSON null can come back as null for starred,
     * markAsPlayed and showInInbox.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "starred")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "queueOrder")

    override fun fromJson(reader: JsonReader): EpisodeData {
        var id: Long? = null
        var podcastId: Long? = null
        var guid: String? = null
        // These starting values repeat the defaults in EpisodeData, so changing one set without
        // the other makes a missing key and a directly built object disagree.
        var starred: Boolean? = false
        var markAsPlayed: Boolean? = false
        var showInInbox: Boolean? = true
        var queueOrder: Long? = null
        var progress: Long? = 0L
        var playedAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // On a null from the adapter, unexpectedNull receives the Kotlin name first and
                // the JSON key second, as in podcastId and podcast_id below.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> podcastId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("podcastId", "podcast_id", reader)
                2 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid",
                        "guid", reader)
                // There is no null check here, so {"starred": null} sets starred to null instead
                // of leaving it false the way a missing key does.
                3 -> starred = nullableBooleanAdapter.fromJson(reader)
                4 -> markAsPlayed = nullableBooleanAdapter.fromJson(reader)
                5 -> showInInbox = nullableBooleanAdapter.fromJson(reader)
                6 -> queueOrder = nullableLongAdapter.fromJson(reader)
                // progress is nullable only while reading. A JSON null is rejected, and a missing
                // key leaves the 0L set above.
                7 -> progress = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("progress", "progress", reader)
                8 -> playedAt = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id, podcastId and guid can fail here as missing, because every other local already
        // holds a default or a value read from the input.
        return EpisodeData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            podcastId = podcastId ?: throw Util.missingProperty("podcastId", "podcast_id", reader),
            guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
            starred = starred,
            markAsPlayed = markAsPlayed,
            showInInbox = showInInbox,
            queueOrder = queueOrder,
            progress = progress ?: 0,
            playedAt = playedAt
        )
    }

    /**
     * The adapter's value type is non-null, so null is rejected here instead of being written.
     */
    override fun toJson(writer: JsonWriter, value_: EpisodeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nine keys are written in the same order as options, each through the same adapter
        // used to read it.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("podcast_id")
        longAdapter.toJson(writer, value_.podcastId)
        writer.name("guid")
        stringAdapter.toJson(writer, value_.guid)
        writer.name("starred")
        nullableBooleanAdapter.toJson(writer, value_.starred)
        writer.name("mark_as_played")
        nullableBooleanAdapter.toJson(writer, value_.markAsPlayed)
        writer.name("show_in_inbox")
        nullableBooleanAdapter.toJson(writer, value_.showInInbox)
        writer.name("queue_order")
        nullableLongAdapter.toJson(writer, value_.queueOrder)
        writer.name("progress")
        longAdapter.toJson(writer, value_.progress)
        writer.name("played_at")
        nullableLongAdapter.toJson(writer, value_.playedAt)
        writer.endObject()
    }

    /**
     * The result always reads GeneratedJsonAdapter(EpisodeData).
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("EpisodeData").append(')')
    }
}
