// Moshi's types under the short names that WebEpisodeDataJsonAdapter imports: the same types, served
// by the real library (com.squareup.moshi); their short-named members are in
// stubs/com/braroro/phenix/data/backup/v1/MoshiShortMembers.kt. sy3 holds a real JsonReader.Options.
package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

typealias la5 = com.squareup.moshi.Moshi
typealias gx3<T> = com.squareup.moshi.JsonAdapter<T>
typealias uy3 = com.squareup.moshi.JsonReader
typealias kz3 = com.squareup.moshi.JsonWriter
typealias dx3 = com.squareup.moshi.Json
typealias mx3 = com.squareup.moshi.JsonClass

class sy3(val options: JsonReader.Options) {
    companion object {
        fun a(vararg names: String) = sy3(JsonReader.Options.of(*names))
    }
}

/** Moshi's messages for a JSON null where a value is required (j) and for a missing key (e). */
object yy8 {
    fun j(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    fun e(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)
}
