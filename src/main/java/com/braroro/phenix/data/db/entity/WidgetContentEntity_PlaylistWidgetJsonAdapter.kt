/*
 * Converts WidgetContentEntity.PlaylistWidget to and from a JSON object whose single key,
 * playlist, is delegated to the PlaylistEntity adapter obtained from Moshi. While reading, unknown
 * keys are skipped and a null playlist value throws immediately. A playlist key that never appears
 * throws once the object is closed. The constructor supplies kind PLAYLIST, and toJson writes only
 * the playlist key, so kind never appears in the output.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetContentEntity_PlaylistWidgetJsonAdapter : JsonAdapter<WidgetContentEntity.PlaylistWidget>{
    
    private val options: JsonReader.Options = JsonReader.Options.of("playlist")
    
    private val playlistEntityAdapter: JsonAdapter<PlaylistEntity>
    
    constructor(moshi: Moshi) {
        val adapter: JsonAdapter<PlaylistEntity> =
            moshi.adapter(PlaylistEntity::class.java, emptySet(), "playlist")
        
        this.playlistEntityAdapter = adapter
    }
    
    override fun fromJson(reader: JsonReader): WidgetContentEntity.PlaylistWidget {
        reader.beginObject()
        var playlist: PlaylistEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated playlist key replaces the earlier value.
                0 -> playlist = playlistEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playlist", "playlist", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence check comes after endObject, so the reader is already past the closing
        // brace when a missing playlist is reported.
        return WidgetContentEntity.PlaylistWidget(playlist ?: throw Util.missingProperty("playlist", "playlist", reader))
    }
    
    override fun toJson(writer: JsonWriter, value_: WidgetContentEntity.PlaylistWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("playlist")
        playlistEntityAdapter.toJson(writer, value_.playlist)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("WidgetContentEntity.PlaylistWidget").append(')')
    }
}
