/*
 * Reads and writes a BackupDataV1 as one JSON object keyed by its six property names. Each
 * property goes through its own adapter, fetched once from the Moshi instance given to the
 * constructor. How PodcastData, AppSettings and the other element types appear in JSON therefore
 * depends on that Moshi. fromJson collects values into nullable locals as keys arrive in any
 * order, and it builds the object only after the whole JSON object has been consumed. toJson
 * writes the six keys in a fixed order.
 */
package com.braroro.phenix.data.backup.v1

import com.braroro.phenix.data.settings.AppSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BackupDataV1JsonAdapter(moshi: Moshi) : JsonAdapter<BackupDataV1>() {
    /**
     * Each name's position here is the number selectName returns for it, so this order must match
     * the branch numbers in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("podcasts", "episodes", "playlists", "folders", "webContent",
        "appSettings")

    /**
     * These adapters are created once per BackupDataV1JsonAdapter and reused for every read and
     * write of their property.
     */
    private val listOfPodcastDataAdapter: JsonAdapter<List<PodcastData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PodcastData::class.java),
        emptySet(), "podcasts")

    private val listOfEpisodeDataAdapter: JsonAdapter<List<EpisodeData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EpisodeData::class.java),
        emptySet(), "episodes")

    private val listOfPlaylistDataAdapter: JsonAdapter<List<PlaylistData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PlaylistData::class.java),
        emptySet(), "playlists")

    private val listOfFolderDataAdapter: JsonAdapter<List<FolderData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FolderData::class.java),
        emptySet(), "folders")

    private val listOfWebContentDataAdapter: JsonAdapter<List<WebContentData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WebContentData::class.java),
        emptySet(), "webContent")

    private val appSettingsAdapter: JsonAdapter<AppSettings> =
        moshi.adapter(AppSettings::class.java, emptySet(), "appSettings")

    /**
     * Key order in the input does not matter, and if a key appears twice the later value replaces
     * the earlier one. A key whose value its adapter reads as null fails at once with
     * unexpectedNull. A key that never appears fails with missingProperty after the object is
     * closed, so an input of just {"podcasts": []} is rejected for the missing episodes.
     */
    override fun fromJson(reader: JsonReader): BackupDataV1 {
        var podcasts: List<PodcastData>? = null
        var episodes: List<EpisodeData>? = null
        var playlists: List<PlaylistData>? = null
        var folders: List<FolderData>? = null
        var webContent: List<WebContentData>? = null
        var appSettings: AppSettings? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> podcasts = listOfPodcastDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("podcasts", "podcasts", reader)
                1 -> episodes = listOfEpisodeDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("episodes", "episodes", reader)
                2 -> playlists = listOfPlaylistDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("playlists", "playlists", reader)
                3 -> folders = listOfFolderDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("folders", "folders", reader)
                4 -> webContent = listOfWebContentDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("webContent", "webContent", reader)
                5 -> appSettings = appSettingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appSettings", "appSettings", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unread, so both the name and its whole
                    // value are skipped to keep the reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before any required-field check runs, so every key has been
        // seen by the time a missing one is reported.
        reader.endObject()
        return BackupDataV1(
            podcasts = podcasts ?: throw Util.missingProperty("podcasts", "podcasts", reader),
            episodes = episodes ?: throw Util.missingProperty("episodes", "episodes", reader),
            playlists = playlists ?: throw Util.missingProperty("playlists", "playlists", reader),
            folders = folders ?: throw Util.missingProperty("folders", "folders", reader),
            webContent = webContent ?: throw Util.missingProperty("webContent", "webContent",
                    reader),
            appSettings = appSettings ?: throw Util.missingProperty("appSettings", "appSettings",
                    reader)
        )
    }

    /**
     * The adapter's value type is non-null, so a null value is rejected rather than written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BackupDataV1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written every time in this order, and fromJson accepts them in any
        // order.
        writer.beginObject()
        writer.name("podcasts")
        listOfPodcastDataAdapter.toJson(writer, value_.podcasts)
        writer.name("episodes")
        listOfEpisodeDataAdapter.toJson(writer, value_.episodes)
        writer.name("playlists")
        listOfPlaylistDataAdapter.toJson(writer, value_.playlists)
        writer.name("folders")
        listOfFolderDataAdapter.toJson(writer, value_.folders)
        writer.name("webContent")
        listOfWebContentDataAdapter.toJson(writer, value_.webContent)
        writer.name("appSettings")
        appSettingsAdapter.toJson(writer, value_.appSettings)
        writer.endObject()
    }

    /**
     * A new string is built on each call, and it always reads GeneratedJsonAdapter(BackupDataV1).
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("BackupDataV1").append(')')
    }
}
