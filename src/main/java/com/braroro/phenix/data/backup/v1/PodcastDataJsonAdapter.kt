/*
 * Reads and writes a backed-up podcast as a JSON object with snake_case keys. fromJson gathers
 * each key into a nullable local, skips unknown keys, then builds PodcastData, throwing when a
 * required key is absent. toJson writes all seven keys in one fixed order through the same typed
 * adapters.
 */
package com.braroro.phenix.data.backup.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PodcastDataJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastData>() {
    /**
     * selectName returns the index of a name in this list, 0 to 6, and -1 for any other name,
     * which the when in fromJson matches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "feed_url", "itunes_id", "subscribed", "subscribed_at", "settings")

    /**
     * The last argument names the property in error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "itunesId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "subscribed")

    /**
     * javaObjectType asks for the boxed Long, so that a JSON null reads as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "subscribedAt")

    private val nullableSettingsAdapter: JsonAdapter<PodcastSettingsData?> =
        moshi.adapter(PodcastSettingsData::class.java, emptySet(), "settings")

    override fun fromJson(reader: JsonReader): PodcastData {
        // All locals start null, so a key that never appears can be told apart from one that was
        // read.
        var id: Long? = null
        var name: String? = null
        var feedUrl: String? = null
        var itunesId: String? = null
        var subscribed: Boolean? = null
        var subscribedAt: Long? = null
        var settings: PodcastSettingsData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key given as an explicit null fails at once with unexpectedNull; a
                // key that is absent fails later, with missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> feedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedUrl", "feed_url", reader)
                // itunes_id, subscribed_at and settings may be null or absent and stay null.
                3 -> itunesId = nullableStringAdapter.fromJson(reader)
                4 -> subscribed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscribed", "subscribed", reader)
                5 -> subscribedAt = nullableLongAdapter.fromJson(reader)
                6 -> settings = nullableSettingsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required value is checked here, after the whole object has been read.
        return PodcastData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            feedUrl = feedUrl ?: throw Util.missingProperty("feedUrl", "feed_url", reader),
            itunesId = itunesId,
            subscribed = subscribed ?: throw Util.missingProperty("subscribed", "subscribed", reader),
            subscribedAt = subscribedAt,
            settings = settings,
        )
    }

    /**
     * A null value throws; a nullable PodcastData has to go through a nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: PodcastData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("feed_url")
        stringAdapter.toJson(writer, value_.feedUrl)
        writer.name("itunes_id")
        nullableStringAdapter.toJson(writer, value_.itunesId)
        writer.name("subscribed")
        booleanAdapter.toJson(writer, value_.subscribed)
        writer.name("subscribed_at")
        nullableLongAdapter.toJson(writer, value_.subscribedAt)
        writer.name("settings")
        nullableSettingsAdapter.toJson(writer, value_.settings)
        writer.endObject()
    }

    /**
     * Names the adapter and the type it handles, for debugging output.
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PodcastData").append(')')
    }
}
