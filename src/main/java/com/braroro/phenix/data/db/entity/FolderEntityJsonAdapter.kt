/*
 * Converts FolderEntity to and from JSON with Moshi. fromJson reads keys in any order and hands
 * each value to a per-type adapter built once in the constructor. It records in a bit mask which
 * defaulted properties were present. If all of them appeared, it calls the primary constructor;
 * otherwise it calls the Kotlin default-argument constructor, found by reflection and cached in
 * constructorRef. toJson writes every property back under the same keys.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FolderEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FolderEntity>() {
  /**
   * Positions in this list are the indexes selectName returns below and follow FolderEntity's
   * parameter order, so 0 is title and 11 is user_created; reordering it breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "style", "icon", "color",
      "preview_limit", "show_new_episode_count", "order_by", "folder_screen_display_mode",
      "descending_order", "podcast_filter", "limit_to_selected_podcasts", "user_created")

  /**
   * Shared by title and icon, both non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val folderStyleEntityAdapter: JsonAdapter<FolderStyleEntity> =
      moshi.adapter(FolderStyleEntity::class.java, emptySet(), "style")

  /**
   * color is the only property that may be null, so its adapter is allowed to return null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "previewLimit")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showNewEpisodeCount")

  private val podcastOrderByEntityAdapter: JsonAdapter<PodcastOrderByEntity> =
      moshi.adapter(PodcastOrderByEntity::class.java, emptySet(), "orderBy")

  private val folderScreenDisplayModeEntityAdapter: JsonAdapter<FolderScreenDisplayModeEntity> =
      moshi.adapter(FolderScreenDisplayModeEntity::class.java, emptySet(), "displayMode")

  private val podcastFilterEntityAdapter: JsonAdapter<PodcastFilterEntity> =
      moshi.adapter(PodcastFilterEntity::class.java, emptySet(), "podcastFilter")

  @Volatile
  private var constructorRef: Constructor<FolderEntity>? = null

  /**
   * Capacity 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 12
   * for "FolderEntity" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FolderEntity").append(')') }

  override fun fromJson(reader: JsonReader): FolderEntity {
    var title: String? = null
    var style: FolderStyleEntity? = null
    var icon: String? = null
    var color: String? = null
    // Primitive slots start with placeholder values; if the key is absent, its mask bit stays set
    // and the constructor uses the declared default instead of the placeholder.
    var previewLimit: Int? = 0
    var showNewEpisodeCount: Boolean? = false
    var orderBy: PodcastOrderByEntity? = null
    var displayMode: FolderScreenDisplayModeEntity? = null
    var descendingOrder: Boolean? = false
    var podcastFilter: PodcastFilterEntity? = null
    var limitToSelectedPodcasts: Boolean? = false
    var userCreated: Boolean? = false
    // Each bit stands for the constructor parameter at that position. All bits start set, meaning
    // "use the default", and each branch below clears its bit once that key is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // title has no default, so it never touches the mask; an explicit JSON null fails here,
          // while an absent key fails after the loop.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          style = folderStyleEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
              "style", reader)
          // Clears bit 1 (0x2), the position of style: 0xfffffffd is -1 with only that bit
          // cleared. A repeated key just overwrites the earlier value.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit null is accepted and still clears bit 3, so it counts as present.
          color = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // The mask constants follow the same pattern: 0xffffffef clears bit 4 for preview_limit,
          // and so on up to 0xfffff7ff, which clears bit 11 for user_created.
          previewLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewLimit",
              "preview_limit", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          showNewEpisodeCount = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("showNewEpisodeCount", "show_new_episode_count", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          orderBy = podcastOrderByEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("orderBy", "order_by", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          displayMode = folderScreenDisplayModeEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayMode", "folder_screen_display_mode", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          descendingOrder = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("descendingOrder", "descending_order", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          podcastFilter = podcastFilterEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("podcastFilter", "podcast_filter", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          limitToSelectedPodcasts = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("limitToSelectedPodcasts", "limit_to_selected_podcasts", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          userCreated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCreated",
              "user_created", reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffff001 is -1 with bits 1 to 11 cleared. Bit 0 (title) is never cleared and bits 12 and
    // up are unused, so equality means every defaulted key appeared, which is why the non-null
    // assertions below hold.
    if (mask == 0xfffff001.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FolderEntity(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        style = style!!,
        icon = icon!!,
        color = color,
        previewLimit = previewLimit!!,
        showNewEpisodeCount = showNewEpisodeCount!!,
        orderBy = orderBy!!,
        displayMode = displayMode!!,
        descendingOrder = descendingOrder!!,
        podcastFilter = podcastFilter!!,
        limitToSelectedPodcasts = limitToSelectedPodcasts!!,
        userCreated = userCreated!!
      )
    } else {
      // The synthetic constructor takes the twelve properties, then the int mask, then a marker
      // argument; each set bit makes it use the declared default for that parameter. If the JSON
      // holds only title, mask stays -1 and all eleven defaults apply. If it holds only title and
      // icon, mask is -5 (bit 2 cleared), so icon comes from the JSON.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FolderEntity::class.java.getDeclaredConstructor(String::class.java,
          FolderStyleEntity::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          PodcastOrderByEntity::class.java, FolderScreenDisplayModeEntity::class.java,
          Boolean::class.javaPrimitiveType, PodcastFilterEntity::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Call the constructor using reflection as some parameters
      //     are marked as having default values
      return localConstructor.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        style,
        icon,
        color,
        previewLimit,
        showNewEpisodeCount,
        orderBy,
        displayMode,
        descendingOrder,
        podcastFilter,
        limitToSelectedPodcasts,
        userCreated,
        mask,
        null
      )
    }
  }

  /**
   * A null FolderEntity is rejected here; to allow nulls, wrap the adapter with nullSafe, as the
   * message says.
   */
  override fun toJson(writer: JsonWriter, value: FolderEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including those equal to their defaults, in the same key order as
    // the options list.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("style")
    folderStyleEntityAdapter.toJson(writer, value.style)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("preview_limit")
    intAdapter.toJson(writer, value.previewLimit)
    writer.name("show_new_episode_count")
    booleanAdapter.toJson(writer, value.showNewEpisodeCount)
    writer.name("order_by")
    podcastOrderByEntityAdapter.toJson(writer, value.orderBy)
    writer.name("folder_screen_display_mode")
    folderScreenDisplayModeEntityAdapter.toJson(writer, value.displayMode)
    writer.name("descending_order")
    booleanAdapter.toJson(writer, value.descendingOrder)
    writer.name("podcast_filter")
    podcastFilterEntityAdapter.toJson(writer, value.podcastFilter)
    writer.name("limit_to_selected_podcasts")
    booleanAdapter.toJson(writer, value.limitToSelectedPodcasts)
    writer.name("user_created")
    booleanAdapter.toJson(writer, value.userCreated)
    writer.endObject()
  }
}
