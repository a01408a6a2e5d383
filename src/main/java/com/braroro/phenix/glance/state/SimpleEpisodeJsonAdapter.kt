/*
 * Reads and writes SimpleEpisode as a JSON object with eight snake_case keys. fromJson collects
 * each value into a nullable local as keys arrive in any order, then calls the constructor
 * directly, because no field has a default. A missing key or an explicit null raises an error
 * naming both the property and the JSON key. The Long, String and Boolean adapters from Moshi are
 * created once and reused for every field of their type. toJson writes all eight keys in
 * declaration order.
 */
package com.braroro.phenix.glance.state

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class SimpleEpisodeJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleEpisode>() {

    /**
     * Each key's position here is its case number in fromJson's when, so this list and those
     * branches must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "podcast_title", "episode_title", "duration", "progress", "pub_date", "in_progress")

    /**
     * Shared by id, duration, progress and pub_date.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Shared by image, podcast_title and episode_title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "image")

    /**
     * Used only for in_progress.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "inProgress")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(SimpleEpisode)") }

    override fun fromJson(reader: JsonReader): SimpleEpisode {
        // Each local stays null until its key is read; because JSON nulls are rejected, a null
        // left at the end means the key was missing.
        var result0: Long? = null
        
        var result1: String? = null
        
        var result2: String? = null
        
        var result3: String? = null
        
        var result4: Long? = null
        
        var result5: Long? = null
        
        var result6: Long? = null
        
        var result7: Boolean? = null
        
        
        reader.beginObject()
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping unknown keys lets JSON that carries extra fields still parse.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    val _tmp = longAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        // An explicit null is reported as unexpected, separately from the
                        // missing-property error thrown at construction.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    
                    // If a key repeats in the input, the last value read wins.
                    result0 = _tmp
                }
                
                1 -> {
                    val _tmp = stringAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                    
                    result1 = _tmp
                }
                
                2 -> {
                    val _tmp = stringAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        throw Util.unexpectedNull("podcastTitle", "podcast_title", reader)
                    }
                    
                    result2 = _tmp
                }
                
                3 -> {
                    val _tmp = stringAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        throw Util.unexpectedNull("episodeTitle", "episode_title", reader)
                    }
                    
                    result3 = _tmp
                }
                
                4 -> {
                    val _tmp = longAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        // The key duration is stored unchanged as durationMinutes, so the number
                        // must already be in minutes.
                        throw Util.unexpectedNull("durationMinutes", "duration", reader)
                    }
                    
                    result4 = _tmp
                }
                
                5 -> {
                    val _tmp = longAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        // The key progress feeds playedMinutes, also in whole minutes.
                        throw Util.unexpectedNull("playedMinutes", "progress", reader)
                    }
                    
                    result5 = _tmp
                }
                
                6 -> {
                    val _tmp = longAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        // Holds epoch milliseconds, as the simpleEpisode extension produces them,
                        // with 0 standing for no date.
                        throw Util.unexpectedNull("pubDate", "pub_date", reader)
                    }
                    
                    result6 = _tmp
                }
                
                7 -> {
                    val _tmp = booleanAdapter.fromJson(reader)
                    
                    if (_tmp == null) {
                        throw Util.unexpectedNull("inProgress", "in_progress", reader)
                    }
                    
                    result7 = _tmp
                }
            }
        }

        reader.endObject()

        // Arguments are checked in order, so when several keys are missing the error names the
        // earliest one, id before image and so on.
        return SimpleEpisode(
            id = result0 ?: throw Util.missingProperty("id", "id", reader),
            image = result1 ?: throw Util.missingProperty("image", "image", reader),
            podcastTitle = result2 ?: throw Util.missingProperty("podcastTitle", "podcast_title", reader),
            episodeTitle = result3 ?: throw Util.missingProperty("episodeTitle", "episode_title", reader),
            durationMinutes = result4 ?: throw Util.missingProperty("durationMinutes", "duration", reader),
            playedMinutes = result5 ?: throw Util.missingProperty("playedMinutes", "progress", reader),
            pubDate = result6 ?: throw Util.missingProperty("pubDate", "pub_date", reader),
            inProgress = result7 ?: throw Util.missingProperty("inProgress", "in_progress", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SimpleEpisode?) {
        // Null is refused; wrapping the adapter with nullSafe is the way to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // These key names must match options so that the output reads back through fromJson.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("podcast_title")
        stringAdapter.toJson(writer, value.podcastTitle)
        writer.name("episode_title")
        stringAdapter.toJson(writer, value.episodeTitle)
        writer.name("duration")
        longAdapter.toJson(writer, value.durationMinutes)
        writer.name("progress")
        longAdapter.toJson(writer, value.playedMinutes)
        writer.name("pub_date")
        longAdapter.toJson(writer, value.pubDate)
        writer.name("in_progress")
        booleanAdapter.toJson(writer, value.inProgress)
        writer.endObject()
    }
}
