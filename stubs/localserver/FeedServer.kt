// Stands in for podcast hosts: serves the feed files of one folder, GET /<file name>, as RSS.
package localserver

import com.sun.net.httpserver.HttpExchange
import java.io.File

class FeedServer(private val folder: File) : LocalServer() {
    override fun handle(exchange: HttpExchange) {
        val file = File(folder, exchange.requestURI.path.removePrefix("/"))
        if (exchange.requestMethod != "GET" || !file.isFile || file.parentFile != folder) {
            respond(exchange, 404, "text/plain", "Not found".toByteArray())
        } else {
            respond(exchange, 200, "application/rss+xml; charset=utf-8", file.readBytes())
        }
    }
}
