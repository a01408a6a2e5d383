// Kotlin names in package unnamed under which the app's JSON adapters call Moshi: they are the same
// types, served by the real library (com.squareup.moshi).
package unnamed

typealias JsonClass = com.squareup.moshi.JsonClass
typealias Json = com.squareup.moshi.Json
typealias Moshi = com.squareup.moshi.Moshi
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias Types = com.squareup.moshi.Types
typealias Options = com.squareup.moshi.JsonReader.Options
typealias JsonReaderOptions = com.squareup.moshi.JsonReader.Options
typealias Util = com.squareup.moshi.internal.Util
typealias JsonUtil = com.squareup.moshi.internal.Util
