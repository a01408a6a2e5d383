/*
 * Converts WebContentData to and from a JSON object and enforces which of its keys are required.
 * podcast and description must be present and non-null, while image and author may be absent or
 * null. categories and episodes fall back to defaults when absent. fromJson tracks those two keys
 * in mask0 and uses a cached reflective constructor whenever either is missing. toJson writes all
 * six keys in options order.
 */
package com.braroro.phenix.data.backup.v1

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Types
import unnamed.Util

class WebContentDataJsonAdapter(moshi: Moshi) : JsonAdapter<WebContentData>() {
    /**
     * Positions 0 to 5 are the when cases below. Only positions 4 and 5 own mask bits (0x10 and
     * 0x20), because only categories and episodes have defaults.
     */
    private val options: Options = Options.of("podcast", "description", "image", "author", "categories",
            "episodes")
    private val podcastDataAdapter: JsonAdapter<PodcastData> = moshi.adapter(PodcastData::class.java, emptySet(),
            "podcastData")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "image")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "categories")
    private val listOfWebEpisodeDataAdapter: JsonAdapter<List<WebEpisodeData>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            WebEpisodeData::class.java), emptySet(), "episodes")

    @Volatile
    private var constructorRef: Constructor<WebContentData>? = null

    override fun fromJson(reader: JsonReader): WebContentData {
        var mask0 = -1
        reader.beginObject()
        var podcastData: PodcastData? = null
        var description: String? = null
        var image: String? = null
        var author: String? = null
        var categories: List<String>? = null
        var episodes: List<WebEpisodeData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null podcast fails at once through unexpectedNull; an absent one
                // is caught later by missingProperty. description follows the same rule.
                0 -> podcastData = podcastDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("podcastData", "podcast", reader)
                1 -> description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                // image and author have no default, so they carry no mask bit and simply stay null
                // when absent.
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> author = nullableStringAdapter.fromJson(reader)
                4 -> {
                    // An explicit null is kept here: because the bit is cleared, it overrides the
                    // emptyList default.
                    categories = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // Unlike categories, an explicit null episodes list is rejected; only an
                    // absent key yields the empty default.
                    episodes = listOfWebEpisodeDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("episodes", "episodes", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is every bit set except 0x10 and 0x20, meaning both defaulted keys were read.
        // episodes!! holds because bit 0x20 is cleared only after a non-null list is stored.
        // Example: podcast, description and categories alone give mask0 = 0xffffffef, so the else
        // branch runs and episodes becomes empty.
        if (mask0 == 0xffffffcf.toInt()) {
            return WebContentData(
                    podcastData = podcastData ?: throw Util.missingProperty("podcastData", "podcast", reader),
                    description = description ?:
                            throw Util.missingProperty("description", "description", reader),
                    image = image,
                    author = author,
                    categories = categories,
                    episodes = episodes!!
            )
        } else {
            // The lookup runs once and is cached in constructorRef. Its parameters are the six
            // fields, then the Int mask and the marker, matching WebContentData's property types
            // in order.
            val localConstructor = this.constructorRef ?: WebContentData::class.java.getDeclaredConstructor(PodcastData::class.java,
                    String::class.java, String::class.java, String::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The required fields are checked in argument order, so when both are missing the
            // error names podcastData. episodes is null here only when its bit is set, and in that
            // case the default replaces it.
            return localConstructor.newInstance(
                    podcastData ?: throw Util.missingProperty("podcastData", "podcast", reader),
                    description ?: throw Util.missingProperty("description", "description", reader),
                    image,
                    author,
                    categories,
                    episodes,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebContentData?) {
        // Null is refused; wrap the adapter in nullSafe() to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("podcast")
        podcastDataAdapter.toJson(writer, value_.podcastData)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.name("categories")
        nullableListOfStringAdapter.toJson(writer, value_.categories)
        writer.name("episodes")
        listOfWebEpisodeDataAdapter.toJson(writer, value_.episodes)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is the exact length of GeneratedJsonAdapter(WebContentData): 21 + 14 + 1 characters.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("WebContentData").append(')')
        }
    }
}
