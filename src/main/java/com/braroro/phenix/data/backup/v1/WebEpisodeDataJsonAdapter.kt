/*
 * Converts WebEpisodeData to and from a JSON object with seven keys, using a nested adapter for
 * EpisodeData and shared String and Long adapters for the other fields. fromJson accepts keys in
 * any order, skips unknown ones and rejects a null value at once. Once the object ends, it rejects
 * any key that never appeared. toJson writes every field in the fixed order of the options list.
 */
package com.braroro.phenix.data.backup.v1

import unnamed.NullPointerThrower
import unnamed.gx3
import unnamed.kz3
import unnamed.la5
import unnamed.sy3
import unnamed.uy3
import unnamed.TextBuilderAndFlagBindCalls
import unnamed.yy8

class WebEpisodeDataJsonAdapter(
    moshi: la5,
) : gx3<WebEpisodeData>() {
    /**
     * The when branches in fromJson are numbered by position in this list, so 0 is "episode" and 6
     * is "duration"; reordering or inserting a name here means renumbering those branches.
     */
    private val options: sy3 = sy3.a(
        "episode",
        "audio",
        "image",
        "title",
        "description",
        "pub_date",
        "duration",
    )

    private val episodeDataAdapter: gx3<EpisodeData> =
        moshi.b(EpisodeData::class.java, emptySet(), "episodeData")

    /**
     * Shared by audio, image, title and description.
     */
    private val stringAdapter: gx3<String> = moshi.b(String::class.java, emptySet(), "audio")

    /**
     * Shared by pubDate and duration; Long maps to the primitive long class, so the non-null
     * assertion does not fail.
     */
    private val longAdapter: gx3<Long> = moshi.b(Long::class.javaPrimitiveType!!, emptySet(), "pubDate")

    override fun toString(): String = TextBuilderAndFlagBindCalls.n(36, "GeneratedJsonAdapter(WebEpisodeData)")

    override fun fromJson(reader: uy3): WebEpisodeData {
        reader.g()

        // Null in these locals means the key has not been seen yet; a repeated key overwrites the
        // earlier value.
        var episodeData: EpisodeData? = null
        var audio: String? = null
        var image: String? = null
        var title: String? = null
        var description: String? = null
        var pubDate: Long? = null
        var duration: Long? = null

        while (reader.q()) {
            when (reader.d0(options)) {
                -1 -> run {
                    // Unknown name: skip it and its value
                    reader.l0()
                    reader.t0()
                }

                // A key that is present but whose adapter yields null fails here, naming the
                // property and its JSON key, apart from the missing-key checks after the loop.
                0 -> {
                    episodeData = episodeDataAdapter.fromJson(reader) ?: throw yy8.j(
                        "episodeData",
                        "episode",
                        reader,
                    )
                }

                1 -> audio = stringAdapter.fromJson(reader)
                    ?: throw yy8.j("audio", "audio", reader)

                2 -> image = stringAdapter.fromJson(reader)
                    ?: throw yy8.j("image", "image", reader)

                3 -> title = stringAdapter.fromJson(reader)
                    ?: throw yy8.j("title", "title", reader)

                4 -> description = stringAdapter.fromJson(reader)
                    ?: throw yy8.j("description", "description", reader)

                5 -> pubDate = longAdapter.fromJson(reader)
                    ?: throw yy8.j("pubDate", "pub_date", reader)

                6 -> duration = longAdapter.fromJson(reader)
                    ?: throw yy8.j("duration", "duration", reader)
            }
        }
        reader.p()
        // These checks run in declaration order, so if both audio and title are absent the error
        // names audio.
        if (episodeData == null) {
            throw yy8.e("episodeData", "episode", reader)
        }
        if (audio == null) {
            throw yy8.e("audio", "audio", reader)
        }
        if (image == null) {
            throw yy8.e("image", "image", reader)
        }
        if (title == null) {
            throw yy8.e("title", "title", reader)
        }
        if (description == null) {
            throw yy8.e("description", "description", reader)
        }
        if (pubDate == null) {
            throw yy8.e("pubDate", "pub_date", reader)
        }
        if (duration == null) {
            throw yy8.e("duration", "duration", reader)
        }
        // Every local is smart-cast to non-null by the checks above.
        return WebEpisodeData(
            episodeData = episodeData,
            audio = audio,
            image = image,
            title = title,
            description = description,
            pubDate = pubDate,
            duration = duration,
        )
    }

    /**
     * Keys are written with the same names and in the same order as the options list, whatever
     * order they had when read.
     */
    override fun toJson(writer: kz3, value: WebEpisodeData?) {
        if (value == null) {
            NullPointerThrower.g("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.g()
        writer.s("episode")
        episodeDataAdapter.toJson(writer, value.episodeData)
        writer.s("audio")
        stringAdapter.toJson(writer, value.audio)
        writer.s("image")
        stringAdapter.toJson(writer, value.image)
        writer.s("title")
        stringAdapter.toJson(writer, value.title)
        writer.s("description")
        stringAdapter.toJson(writer, value.description)
        writer.s("pub_date")
        longAdapter.toJson(writer, value.pubDate)
        writer.s("duration")
        longAdapter.toJson(writer, value.duration)
        writer.q()
    }
}
