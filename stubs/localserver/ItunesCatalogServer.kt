// Stands in for the iTunes catalog: searches (GET /search?term=...&limit=...) and looks up
// (GET /lookup?id=...) the podcasts of its own catalog file, {"results": [...]}, and answers in
// the catalog's form {"resultCount": n, "results": [...]}. A search matches the term against the
// podcast's name and artist, ignoring case.
package localserver

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import java.io.File

class ItunesCatalogServer(catalogFile: File) : LocalServer() {
    private val adapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
    )

    @Suppress("UNCHECKED_CAST")
    private val podcasts = adapter.fromJson(catalogFile.readText())!!["results"] as List<Map<String, Any?>>

    override fun handle(exchange: HttpExchange) {
        val query = exchange.query()
        val results = when (exchange.requestURI.path) {
            "/search" -> {
                val term = query["term"].orEmpty()
                val limit = query["limit"]?.toIntOrNull() ?: 50
                podcasts.filter { podcast ->
                    listOf("collectionName", "artistName").any { key ->
                        (podcast[key] as? String)?.contains(term, ignoreCase = true) == true
                    }
                }.take(limit)
            }
            "/lookup" -> {
                val id = query["id"]?.toLongOrNull()
                podcasts.filter { (it["collectionId"] as? Number)?.toLong() == id }
            }
            else -> return respond(exchange, 404, "text/plain", "Not found".toByteArray())
        }
        val body = adapter.toJson(mapOf("resultCount" to results.size, "results" to results))
        respond(exchange, 200, "application/json", body.toByteArray())
    }
}
