/*
 * Converts between JSON objects and ItunesResult values. fromJson reads the object's keys once,
 * matches each against the fixed options list and stores the typed value in a local. For each of
 * the six properties that have constructor defaults, it also clears one bit in mask0. If all six
 * were present, it calls the primary constructor; otherwise it calls the defaults-aware
 * constructor through reflection and passes mask0 so absent properties take their defaults. toJson
 * writes all twelve properties in a fixed order, and the per-type adapters are obtained once from
 * Moshi and shared by every call.
 */
package com.braroro.phenix.data.backend.itunes

import java.lang.reflect.Constructor
import unnamed.ColumnUtils
import unnamed.FloatMath2
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonReaderOptions
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi

class ItunesResultJsonAdapter(moshi: Moshi) : JsonAdapter<ItunesResult>() {
    /**
     * The order here is the contract for the when branches in fromJson: selectName returns 0 for
     * collectionId through 11 for trackCount, and -1 for any other key.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("collectionId", "artistName", "collectionName", "feedUrl",
        "primaryGenreName", "genres", "contentAdvisoryRating", "artworkUrl30", "artworkUrl60",
        "artworkUrl100", "artworkUrl600", "trackCount")

    /**
     * javaPrimitiveType requests the primitive long adapter, matching the primitive long slot in
     * the reflective constructor lookup below.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "collectionId")

    /**
     * One non-null String adapter serves every required String property; the field name given is
     * only that of the first property using it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "artistName")

    /**
     * Used only for feedUrl, the one property that may hold JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "feedUrl")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(FloatMath2.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "genres")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "trackCount")

    @Volatile
    private var constructorRef: Constructor<ItunesResult>? = null

    override fun fromJson(reader: JsonReader): ItunesResult {
        reader.beginObject()
        var collectionId: Long? = null
        var artistName: String? = null
        var collectionName: String? = null
        var feedUrl: String? = null
        var primaryGenreName: String? = null
        var genres: List<String>? = null
        var contentAdvisoryRating: String? = null
        var artworkUrl30: String? = null
        var artworkUrl60: String? = null
        var artworkUrl100: String? = null
        var artworkUrl600: String? = null
        // Starts at 0 rather than null because the reflective path unboxes this slot into a
        // primitive int parameter even when the property is absent, and a null there would make
        // newInstance throw IllegalArgumentException.
        var trackCount: Int? = 0
        // Starts with all bits set; bits 6 to 11 line up with option indices 6 to 11 and are
        // cleared when that property is read, so a bit still set later means the property was
        // absent and should take its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: selectName does not consume it, so the name is skipped before
                    // its value, which may be of any JSON type.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a non-null property fails here with unexpectedNull,
                // unlike an absent key, which is caught after the loop with missingProperty.
                0 -> collectionId = longAdapter.fromJson(reader) ?:
						throw JsonUtil.unexpectedNull("collectionId", "collectionId", reader)
                1 -> artistName = stringAdapter.fromJson(reader) ?:
						throw JsonUtil.unexpectedNull("artistName", "artistName", reader)
                2 -> collectionName = stringAdapter.fromJson(reader) ?:
						throw JsonUtil.unexpectedNull("collectionName", "collectionName", reader)
                3 -> {
                    // There is no mask bit here: feedUrl has no default, so an absent or null
                    // feedUrl leaves it null.
                    feedUrl = nullableStringAdapter.fromJson(reader)
                }
                4 -> primaryGenreName = stringAdapter.fromJson(reader) ?:
						throw JsonUtil.unexpectedNull("primaryGenreName", "primaryGenreName", reader)
                5 -> genres = listOfStringAdapter.fromJson(reader) ?:
						throw JsonUtil.unexpectedNull("genres", "genres", reader)
                6 -> {
				    contentAdvisoryRating = stringAdapter.fromJson(reader)
	                    ?: throw JsonUtil.unexpectedNull("contentAdvisoryRating", "contentAdvisoryRating", reader)
                    // 0x40 is 1 shl 6, matching option index 6; each following branch clears the
                    // next bit up.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    artworkUrl30 = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("artworkUrl30", "artworkUrl30", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    artworkUrl60 = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("artworkUrl60", "artworkUrl60", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    artworkUrl100 = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("artworkUrl100", "artworkUrl100", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    artworkUrl600 = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("artworkUrl600", "artworkUrl600", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    trackCount = intAdapter.fromJson(reader) ?:
						throw JsonUtil.unexpectedNull("trackCount", "trackCount", reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff03f is all ones with bits 6 to 11 cleared, meaning every defaulted property was
        // read. For example, with only trackCount absent, mask0 is 0xfffff83f, so control goes to
        // the reflective branch.
        if (mask0 == 0xfffff03f.toInt()) {
            return ItunesResult(
                collectionId = collectionId ?: throw JsonUtil.missingProperty("collectionId", "collectionId", reader),
                artistName = artistName ?: throw JsonUtil.missingProperty("artistName", "artistName", reader),
                collectionName = collectionName ?: throw
						JsonUtil.missingProperty("collectionName", "collectionName", reader),
                feedUrl = feedUrl,
                primaryGenreName = primaryGenreName ?: throw
						JsonUtil.missingProperty("primaryGenreName", "primaryGenreName", reader),
                genres = genres ?: throw JsonUtil.missingProperty("genres", "genres", reader),
                contentAdvisoryRating = contentAdvisoryRating!!,
                artworkUrl30 = artworkUrl30!!,
                artworkUrl60 = artworkUrl60!!,
                artworkUrl100 = artworkUrl100!!,
                artworkUrl600 = artworkUrl600!!,
                trackCount = trackCount!!
            )
        } else {
            // The parameters are the twelve properties in declaration order, then an int mask and
            // the marker type; this signature must change whenever ItunesResult's constructor
            // does.
            val localConstructor = constructorRef ?:
                    ItunesResult::class.java.getDeclaredConstructor(java.lang.Long.TYPE,
									    String::class.java, String::class.java,
                                        String::class.java, String::class.java,
                                        List::class.java, String::class.java,
                                        String::class.java, String::class.java,
                                        String::class.java, String::class.java,
                                        Int::class.javaPrimitiveType,
									    Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).
		            also { constructorRef = it }
            // Fourteen slots: twelve properties, the mask and the marker.
            val localConstructorParameterArray = arrayOfNulls<Any>(14)
            localConstructorParameterArray[0] = collectionId ?:
					throw JsonUtil.missingProperty("collectionId", "collectionId", reader)
            localConstructorParameterArray[1] = artistName ?:
					throw JsonUtil.missingProperty("artistName", "artistName", reader)
            localConstructorParameterArray[2] = collectionName ?:
					throw JsonUtil.missingProperty("collectionName", "collectionName", reader)
            localConstructorParameterArray[3] = feedUrl
            localConstructorParameterArray[4] = primaryGenreName ?:
					throw JsonUtil.missingProperty("primaryGenreName", "primaryGenreName", reader)
            localConstructorParameterArray[5] = genres ?:
					throw JsonUtil.missingProperty("genres", "genres", reader)
            // This slot may be null when the property was absent; the set mask bit makes the
            // constructor ignore it and use the default.
            localConstructorParameterArray[6] = contentAdvisoryRating
            localConstructorParameterArray[7] = artworkUrl30
            localConstructorParameterArray[8] = artworkUrl60
            localConstructorParameterArray[9] = artworkUrl100
            localConstructorParameterArray[10] = artworkUrl600
            localConstructorParameterArray[11] = trackCount
            // Set bits tell the constructor which of the preceding slots to replace with defaults.
            localConstructorParameterArray[12] = mask0
            // The marker slot takes null; it exists only so the signature is distinct from the
            // primary constructor.
            localConstructorParameterArray[13] = null
            return localConstructor.newInstance(*localConstructorParameterArray)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ItunesResult?) {
        if (value_ == null) {
            // Null values are rejected here; callers needing null must wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written in the same order as options, whether or not it equals its
        // default.
        writer.name("collectionId")
        longAdapter.toJson(writer, value_.collectionId)
        writer.name("artistName")
        stringAdapter.toJson(writer, value_.artistName)
        writer.name("collectionName")
        stringAdapter.toJson(writer, value_.collectionName)
        writer.name("feedUrl")
        nullableStringAdapter.toJson(writer, value_.feedUrl)
        writer.name("primaryGenreName")
        stringAdapter.toJson(writer, value_.primaryGenreName)
        writer.name("genres")
        listOfStringAdapter.toJson(writer, value_.genres)
        writer.name("contentAdvisoryRating")
        stringAdapter.toJson(writer, value_.contentAdvisoryRating)
        writer.name("artworkUrl30")
        stringAdapter.toJson(writer, value_.artworkUrl30)
        writer.name("artworkUrl60")
        stringAdapter.toJson(writer, value_.artworkUrl60)
        writer.name("artworkUrl100")
        stringAdapter.toJson(writer, value_.artworkUrl100)
        writer.name("artworkUrl600")
        stringAdapter.toJson(writer, value_.artworkUrl600)
        writer.name("trackCount")
        intAdapter.toJson(writer, value_.trackCount)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length of the literal.
        return ColumnUtils.buildWithCapacity(34, "GeneratedJsonAdapter(ItunesResult)")
    }
}
