/*
 * Converts WidgetContentEntity.FolderWidget to and from a JSON object whose single key, folder, is
 * handled by the FolderEntity adapter obtained from Moshi. fromJson skips unknown keys, throws if
 * folder is null or absent, and builds the widget, whose constructor then fixes kind to FOLDER.
 * toJson writes only the folder key, so the output has no kind field.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetContentEntity_FolderWidgetJsonAdapter : JsonAdapter<WidgetContentEntity.FolderWidget>{
    
    private val options: JsonReader.Options = JsonReader.Options.of("folder")
    
    private val folderEntityAdapter: JsonAdapter<FolderEntity>
    
    constructor(moshi: Moshi) {
        val adapter: JsonAdapter<FolderEntity> =
            moshi.adapter(FolderEntity::class.java, emptySet(), "folder")
        
        this.folderEntityAdapter = adapter
    }
    
    override fun fromJson(reader: JsonReader): WidgetContentEntity.FolderWidget {
        reader.beginObject()
        var folder: FolderEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If folder appears more than once, the last value wins.
                0 -> folder = folderEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("folder", "folder", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs after endObject, so the whole object has been consumed before a missing
        // folder raises its error.
        return WidgetContentEntity.FolderWidget(folder ?: throw Util.missingProperty("folder", "folder", reader))
    }
    
    override fun toJson(writer: JsonWriter, value_: WidgetContentEntity.FolderWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("folder")
        folderEntityAdapter.toJson(writer, value_.folder)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("WidgetContentEntity.FolderWidget").append(')')
    }
}
