// A plain stand-in for OpenAI's speech-to-text, which can't be had here: records each request to
// POST /v1/audio/transcriptions (its Authorization header and multipart body) and answers with an
// empty transcript in the requested form, so the app's code runs on.
package localserver

import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.CopyOnWriteArrayList

class OpenaiServer : LocalServer() {
    class Recorded(val authorization: String?, val contentType: String?, val body: String)

    val requests: MutableList<Recorded> = CopyOnWriteArrayList()

    override fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST" || exchange.requestURI.path != "/v1/audio/transcriptions") {
            return respond(exchange, 404, "application/json", """{"error":"not found"}""".toByteArray())
        }
        val headers = exchange.requestHeaders
        requests.add(Recorded(headers.getFirst("Authorization"), headers.getFirst("Content-Type"),
            exchange.requestBody.readBytes().decodeToString()))
        respond(exchange, 200, "application/json", """{"text":"","language":"","segments":[]}""".toByteArray())
    }
}
