// Base of the small local servers that stand in for the ones the app talks to (podcast feeds, the
// iTunes catalog, the analytics endpoint, OpenAI): an HTTP server on 127.0.0.1 at a free port,
// started by the test that needs it. The app is pointed at it by its base-URL settings.
package localserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress

abstract class LocalServer : Closeable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The server's root, ending with a slash, e.g. http://127.0.0.1:40123/ */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Answers one request. */
    protected abstract fun handle(exchange: HttpExchange)

    fun start(): LocalServer = apply {
        server.createContext("/") { exchange ->
            exchange.use {
                try {
                    handle(it)
                } catch (e: Exception) {
                    respond(it, 500, "text/plain", e.toString().toByteArray())
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    protected fun respond(exchange: HttpExchange, code: Int, contentType: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    /** The query's parameters, decoded. */
    protected fun HttpExchange.query(): Map<String, String> =
        (requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate { pair ->
            val (key, value) = (pair.split('=', limit = 2) + "").take(2)
            java.net.URLDecoder.decode(key, "UTF-8") to java.net.URLDecoder.decode(value, "UTF-8")
        }
}
