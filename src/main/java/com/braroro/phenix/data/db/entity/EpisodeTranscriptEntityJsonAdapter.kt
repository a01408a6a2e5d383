/*
 * Converts EpisodeTranscriptEntity to and from JSON under the keys text, language, segments,
 * work_id and status. fromJson tracks in mask0 only the two parameters that have defaults. It
 * checks that the three required ones were present before building the entity. When both optional
 * keys were read it calls the constructor directly; otherwise the cached default-argument
 * constructor lets the entity's own defaults fill the gaps.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EpisodeTranscriptEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EpisodeTranscriptEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "language", "segments",
        "work_id", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    private val listOfTranscriptSegmentEntityAdapter: JsonAdapter<List<TranscriptSegmentEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TranscriptSegmentEntity::class.java),
        emptySet(), "segments")

    /**
     * Kept apart from stringAdapter because work_id may be JSON null, and its result is stored
     * without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "workId")

    private val episodeTranscriptStatusEntityAdapter:
            JsonAdapter<EpisodeTranscriptStatusEntity> = moshi.adapter(EpisodeTranscriptStatusEntity::class.java,
        emptySet(), "status")

    @Volatile
    private var constructorRef:
            Constructor<EpisodeTranscriptEntity>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(EpisodeTranscriptEntity)"

    public override fun fromJson(reader: JsonReader): EpisodeTranscriptEntity {
        var text: String? = null
        var language: String? = null
        var segments: List<TranscriptSegmentEntity>? = null
        var workId: String? = null
        var status: EpisodeTranscriptStatusEntity? = null
        // Only bits 3 (workId, 0x8) and 4 (status, 0x10) are ever cleared; bits 0 to 2 stay set
        // because text, language and segments have no defaults and are checked with
        // missingProperty instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                1 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
                            "language", reader)
                }
                2 -> segments = listOfTranscriptSegmentEntityAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("segments", "segments", reader)
                3 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the null
                    // comes from the JSON rather than from the default.
                    workId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    status = episodeTranscriptStatusEntityAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                else -> { }
            }
        }
        reader.endObject()
        // With both optional keys read, -1 and ~0x8 and ~0x10 = 0xFFFFFFE7; a missing status would
        // leave 0xFFFFFFF7. On this path status is non-null, because its bit is cleared only after
        // a non-null read.
        if (mask0 == 0xFFFFFFE7.toInt()) {
            // Every defaulted parameter was read, construct directly.
            return EpisodeTranscriptEntity(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                language = language ?: throw Util.missingProperty("language", "language", reader),
                segments = segments ?: throw Util.missingProperty("segments", "segments", reader),
                workId = workId,
                status = status!!
            )
        } else {
            // Five parameter types, then the Int mask and the marker, in the order of
            // EpisodeTranscriptEntity's primary constructor.
            val localConstructor: Constructor<EpisodeTranscriptEntity> = this.constructorRef ?:
                    EpisodeTranscriptEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, String::class.java,
                    EpisodeTranscriptStatusEntity::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // A missing text, language or segments fails with a missing-property error before the
            // call; status may be null here, but its set bit makes the constructor use
            // NOT_REQUESTED instead.
            return localConstructor.newInstance(
                text ?: throw Util.missingProperty("text", "text", reader),
                language ?: throw Util.missingProperty("language", "language", reader),
                segments ?: throw Util.missingProperty("segments", "segments", reader),
                workId,
                status,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all five keys in the order options reads them, passing work_id through the nullable
     * adapter.
     */
    public override fun toJson(writer: JsonWriter, value_: EpisodeTranscriptEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("segments")
        listOfTranscriptSegmentEntityAdapter.toJson(writer, value_.segments)
        writer.name("work_id")
        nullableStringAdapter.toJson(writer, value_.workId)
        writer.name("status")
        episodeTranscriptStatusEntityAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
