// Base of the small local servers that stand in for the ones the app talks to (podcast feeds, the
// iTunes catalog, the analytics endpoint, OpenAI): an HTTPS server on 127.0.0.1 at a free port,
// started by the test that needs it. The app is pointed at it by its base-URL settings. Its
// certificate (for 127.0.0.1) is the key store localserver.p12 among the test resources, which the
// test run trusts as its trust store (javax.net.ssl.trustStore, set in the pom's surefire setup).
package localserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

abstract class LocalServer : Closeable {
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        val password = "localserver".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply {
            LocalServer::class.java.getResourceAsStream("/localserver.p12")!!.use { load(it, password) }
        }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers
        httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) })
    }

    /** The server's root, ending with a slash, e.g. https://127.0.0.1:40123/ */
    val url: String get() = "https://127.0.0.1:${server.address.port}/"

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
