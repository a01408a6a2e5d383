// Stands in for the analytics endpoint: records the JSON body of every POST /api/event.
package localserver

import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsServer : LocalServer() {
    val events: MutableList<String> = CopyOnWriteArrayList()

    override fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST" || exchange.requestURI.path != "/api/event") {
            return respond(exchange, 404, "text/plain", "Not found".toByteArray())
        }
        events.add(exchange.requestBody.readBytes().decodeToString())
        respond(exchange, 202, "text/plain", ByteArray(0))
    }
}
