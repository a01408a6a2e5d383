// Kotlin names in package unnamed under which the app's Retrofit services name Retrofit's
// annotations and OkHttp's request types: the same types, served by the real libraries.
package unnamed

typealias GET = retrofit2.http.GET
typealias POST = retrofit2.http.POST
typealias Query = retrofit2.http.Query
typealias Part = retrofit2.http.Part
typealias MultipartPart = okhttp3.MultipartBody.Part
typealias RequestBody = okhttp3.RequestBody
