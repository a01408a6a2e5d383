/*
 * Converts EpisodeChapterEntity to and from a JSON object with the single key
 * skip_chapter_indices, handing the list itself to a Moshi List<Int> adapter. While reading,
 * fromJson records in a bitmask whether the key appeared. If it did, the primary constructor is
 * called directly. If not, a reflected default-argument constructor is used so the class's
 * empty-list default applies. toJson writes the key on every call.
 */
package com.braroro.phenix.data.db.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class EpisodeChapterEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EpisodeChapterEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("skip_chapter_indices")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "skipChapterIndices")

  @Volatile
  private var constructorRef: Constructor<EpisodeChapterEntity>? = null

  public override fun fromJson(reader: JsonReader): EpisodeChapterEntity {
    var skipChapterIndices: List<Int>? = null
    // All bits set at first; bit 0 stays set while skipChapterIndices still needs its default.
    var i: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // skipChapterIndices
          skipChapterIndices = listOfIntAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("skipChapterIndices", "skip_chapter_indices", reader)
          // Clearing bit 0 marks the field as supplied, so a present key gives 0xfffffffe.
          i = i and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when the key was read, so the non-null assertion holds.
    if (i == 0xfffffffe.toInt()) {
      return EpisodeChapterEntity(
        skipChapterIndices = skipChapterIndices!!
      )
    }
    // The reflected constructor is looked up once and cached in the volatile field; a race only
    // repeats the same lookup.
    val localConstructor: Constructor<EpisodeChapterEntity>? = constructorRef
    val constructor: Constructor<EpisodeChapterEntity> = if (localConstructor ==
        null) {
      EpisodeChapterEntity::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
    } else {
      localConstructor
    }
    // The mask i tells the constructor which parameters take defaults, e.g. -1 makes
    // skipChapterIndices an empty list.
    return constructor.newInstance(
      skipChapterIndices,
      i,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: EpisodeChapterEntity?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("skip_chapter_indices")
    listOfIntAdapter.toJson(writer, `value`.skipChapterIndices)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter").append('(').append("EpisodeChapterEntity").append(')') }
}
