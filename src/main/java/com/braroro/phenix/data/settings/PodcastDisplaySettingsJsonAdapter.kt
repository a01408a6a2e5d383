/*
 * Converts PodcastDisplaySettings to and from a JSON object with snake_case keys through Moshi.
 * fromJson matches each key against options, decodes it with the adapter for its type, and clears
 * one mask bit per property read. The mask then picks either the plain constructor or a cached
 * reflective defaults constructor. toJson writes all nine keys in a fixed order. The only state
 * kept between calls is the lazily cached constructor.
 */
package com.braroro.phenix.data.settings

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PodcastDisplaySettingsJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastDisplaySettings>() {
  /**
   * Index order here is the contract with the when branches in fromJson: selectName returns 0 for
   * sort_newest_first up to 8 for show_notes_preview, and -1 for any other name.
   */
  private val options = JsonReader.Options.of("sort_newest_first", "group_by_season",
      "show_empty_seasons", "show_trailers", "show_bonus", "show_episode_cover",
      "episode_order_by", "episode_order_descending", "show_notes_preview")
  /**
   * The only property that accepts JSON null; it is read through the boxed Boolean type and its
   * result is never checked for null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sortNewestFirst")
  /**
   * One primitive Boolean adapter serves all six non-null flags; the name argument only labels
   * Moshi's error messages.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "groupBySeason")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "episodeOrderBy")
  private val showNotesPreviewAdapter: JsonAdapter<ShowNotesPreview> = moshi.adapter(ShowNotesPreview::class.java, emptySet(), "showNotesPreview")

  /**
   * Filled on first use of the defaults path; concurrent first calls may each look it up, and
   * whichever write lands holds an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PodcastDisplaySettings>? = null

  override fun fromJson(reader: JsonReader): PodcastDisplaySettings {
    // These initial values are placeholders: a property left at them keeps its mask bit set, so
    // the defaults constructor replaces it with the class default.
    var sortNewestFirst: Boolean? = null
    var groupBySeason: Boolean? = false
    var showEmptySeasons: Boolean? = false
    var showTrailers: Boolean? = false
    var showBonusEpisodes: Boolean? = false
    var showEpisodeCover: Boolean? = false
    var episodeOrderBy: String? = null
    var episodeOrderDescending: Boolean? = false
    var showNotesPreview: ShowNotesPreview? = null
    // A set bit marks a property that was not read and keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sortNewestFirst = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // A JSON null for a non-null property throws with both the Kotlin and JSON names; a
          // repeated key overwrites the earlier value, its bit already clear.
          groupBySeason = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupBySeason", "group_by_season", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          showEmptySeasons = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showEmptySeasons", "show_empty_seasons", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          showTrailers = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showTrailers", "show_trailers", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          showBonusEpisodes = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showBonusEpisodes", "show_bonus", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          showEpisodeCover = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showEpisodeCover", "show_episode_cover", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          episodeOrderBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodeOrderBy", "episode_order_by", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          episodeOrderDescending = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodeOrderDescending", "episode_order_descending", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          showNotesPreview = showNotesPreviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showNotesPreview", "show_notes_preview", reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nine bits cleared from -1 leave 0xFFFFFE00, which is -512. Example: with only
    // sort_newest_first and group_by_season present, -1 & ~1 & ~2 = -4, so the defaults path runs.
    if (mask0 == -512) {
      // Every property was read, so no defaults are needed.
      return PodcastDisplaySettings(
          sortNewestFirst = sortNewestFirst,
          groupBySeason = groupBySeason as Boolean,
          showEmptySeasons = showEmptySeasons as Boolean,
          showTrailers = showTrailers as Boolean,
          showBonusEpisodes = showBonusEpisodes as Boolean,
          showEpisodeCover = showEpisodeCover as Boolean,
          episodeOrderBy = episodeOrderBy as String,
          episodeOrderDescending = episodeOrderDescending as Boolean,
          showNotesPreview = showNotesPreview as ShowNotesPreview
      )
    }
    // Missing properties are filled in by the synthetic defaults constructor.
    val localConstructor: Constructor<PodcastDisplaySettings> = this.constructorRef
        ?: PodcastDisplaySettings::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
            ShowNotesPreview::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to ignore in favour of class defaults: -4
    // keeps the two read values and defaults the other seven, and the final null fills the marker
    // parameter. The parameter list looked up above must match the class's properties in order and
    // type.
    return localConstructor.newInstance(
        sortNewestFirst,
        groupBySeason,
        showEmptySeasons,
        showTrailers,
        showBonusEpisodes,
        showEpisodeCover,
        episodeOrderBy,
        episodeOrderDescending,
        showNotesPreview,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PodcastDisplaySettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, defaults included, so the output always holds all nine keys in
    // this order; sort_newest_first may carry null.
    writer.beginObject()
    writer.name("sort_newest_first")
    nullableBooleanAdapter.toJson(writer, value_.sortNewestFirst)
    writer.name("group_by_season")
    booleanAdapter.toJson(writer, value_.groupBySeason)
    writer.name("show_empty_seasons")
    booleanAdapter.toJson(writer, value_.showEmptySeasons)
    writer.name("show_trailers")
    booleanAdapter.toJson(writer, value_.showTrailers)
    writer.name("show_bonus")
    booleanAdapter.toJson(writer, value_.showBonusEpisodes)
    writer.name("show_episode_cover")
    booleanAdapter.toJson(writer, value_.showEpisodeCover)
    writer.name("episode_order_by")
    stringAdapter.toJson(writer, value_.episodeOrderBy)
    writer.name("episode_order_descending")
    booleanAdapter.toJson(writer, value_.episodeOrderDescending)
    writer.name("show_notes_preview")
    showNotesPreviewAdapter.toJson(writer, value_.showNotesPreview)
    writer.endObject()
  }

  /**
   * The 44 is only an initial buffer capacity.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PodcastDisplaySettings").append(')')
    }
}
