/*
 * Converts EpisodeFilterEntity to and from a JSON object of twelve boolean flags and three integer
 * limits. fromJson walks the object once and matches each key against options by position. It
 * stores each value in a local and clears that property's bit in mask0. Afterwards the mask
 * decides between the plain constructor and the reflective default-argument constructor cached in
 * constructorRef, which fills in whatever the JSON left out. toJson writes all fifteen keys back
 * in the same order, using the same Boolean and Int adapters taken from Moshi at construction
 * time.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EpisodeFilterEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EpisodeFilterEntity>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a key means renumbering those
     * branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("played", "not_played",
        "not_started", "in_progress", "downloaded", "not_downloaded", "starred", "not_starred",
        "queued", "not_queued", "in_inbox", "not_in_inbox", "max_duration_minutes",
        "min_duration_minutes", "published_within_days")

    /**
     * One adapter for primitive boolean, reused for all twelve flag properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "includePlayed")

    /**
     * Shared by the three integer limits in the same way.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "maxDurationMinutes")

    @Volatile
    private var constructorRef: Constructor<EpisodeFilterEntity>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(EpisodeFilterEntity)"

    /**
     * Reads one JSON object into an EpisodeFilterEntity; unknown keys are skipped, and a key that
     * appears twice overwrites the earlier value and clears the same bit again.
     */
    public override fun fromJson(reader: JsonReader): EpisodeFilterEntity {
        // These false and zero values are placeholders only: when a key is absent its bit stays
        // set in mask0, and the constructor's own default replaces the placeholder.
        var includePlayed = false
        var includeNotPlayed = false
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
        var maxDurationMinutes = 0
        var minDurationMinutes = 0
        var publishedWithinDays = 0
        // Bit n of mask0 stands for the nth constructor parameter; it starts with every bit set
        // and each read clears one, e.g. reading only "played" and "max_duration_minutes" leaves
        // -1 and ~0x1 and ~0x1000 = 0xFFFFEFFE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the reader would still sit on it when
                    // asking for the next name.
                    reader.skipValue()
                }
                0 -> {
                    // Each branch turns a null result into an error naming both the Kotlin
                    // property and the JSON key, rather than falling back to the default.
                    includePlayed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includePlayed",
                            "played", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    includeNotPlayed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeNotPlayed",
                            "not_played", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    includeNotStarted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeNotStarted",
                            "not_started", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    includeInProgress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeInProgress",
                            "in_progress", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    includeDownloaded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeDownloaded",
                            "downloaded", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    includeNotDownloaded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeNotDownloaded",
                            "not_downloaded", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    includeStarred = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeStarred",
                            "starred", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    includeNotStarred = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeNotStarred",
                            "not_starred", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    includeQueued = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeQueued",
                            "queued", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    includeNotQueued = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeNotQueued",
                            "not_queued", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    includeInInbox = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeInInbox",
                            "in_inbox", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    includeNotInInbox = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeNotInInbox",
                            "not_in_inbox", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    // The integer properties follow the same pattern with bits 0x1000 to 0x4000;
                    // no range check is applied to durations or days here.
                    maxDurationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxDurationMinutes",
                            "max_duration_minutes", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    minDurationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minDurationMinutes",
                            "min_duration_minutes", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    publishedWithinDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishedWithinDays",
                            "published_within_days", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                else -> { }
            }
        }
        reader.endObject()
        // The fifteen parameters own bits 0 to 14, so reading every key clears exactly 0x7FFF and
        // leaves 0xFFFF8000; any missing key leaves its bit set and sends control to the
        // reflective branch.
        if (mask0 == 0xFFFF8000.toInt()) {
            // Every defaulted parameter was read, invoke the constructor with positional arguments.
            return EpisodeFilterEntity(
                includePlayed,
                includeNotPlayed,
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
                maxDurationMinutes,
                minDurationMinutes,
                publishedWithinDays
            )
        } else {
            // The signature is the fifteen parameter types in declaration order, then an Int mask
            // and the default-constructor marker, which is the shape Kotlin generates for a
            // constructor with default values; it must match EpisodeFilterEntity's primary
            // constructor or getDeclaredConstructor throws.
            val localConstructor: Constructor<EpisodeFilterEntity> = this.constructorRef ?:
                    EpisodeFilterEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Passing mask0 tells the synthetic constructor which parameters to replace with their
            // declared defaults, so the placeholder locals in those positions are ignored; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                includePlayed,
                includeNotPlayed,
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
                maxDurationMinutes,
                minDurationMinutes,
                publishedWithinDays,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same keys that options reads, so output from toJson parses
     * back through fromJson into an equal filter.
     */
    public override fun toJson(writer: JsonWriter, value_: EpisodeFilterEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("played")
        booleanAdapter.toJson(writer, value_.includePlayed)
        writer.name("not_played")
        booleanAdapter.toJson(writer, value_.includeNotPlayed)
        writer.name("not_started")
        booleanAdapter.toJson(writer, value_.includeNotStarted)
        writer.name("in_progress")
        booleanAdapter.toJson(writer, value_.includeInProgress)
        writer.name("downloaded")
        booleanAdapter.toJson(writer, value_.includeDownloaded)
        writer.name("not_downloaded")
        booleanAdapter.toJson(writer, value_.includeNotDownloaded)
        writer.name("starred")
        booleanAdapter.toJson(writer, value_.includeStarred)
        writer.name("not_starred")
        booleanAdapter.toJson(writer, value_.includeNotStarred)
        writer.name("queued")
        booleanAdapter.toJson(writer, value_.includeQueued)
        writer.name("not_queued")
        booleanAdapter.toJson(writer, value_.includeNotQueued)
        writer.name("in_inbox")
        booleanAdapter.toJson(writer, value_.includeInInbox)
        writer.name("not_in_inbox")
        booleanAdapter.toJson(writer, value_.includeNotInInbox)
        writer.name("max_duration_minutes")
        intAdapter.toJson(writer, value_.maxDurationMinutes)
        writer.name("min_duration_minutes")
        intAdapter.toJson(writer, value_.minDurationMinutes)
        writer.name("published_within_days")
        intAdapter.toJson(writer, value_.publishedWithinDays)
        writer.endObject()
    }
}
