// A plain stand-in for OpenAI's speech-to-text, which can't be had here: records each request to
// POST /v1/audio/transcriptions (its Authorization header and multipart body) and answers, in the
// requested form, the text transcription that the uploaded audio carries in its ID3 tag (a USLT
// frame), else an empty transcript. It recognises no speech.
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
        val body = exchange.requestBody.readBytes()
        requests.add(Recorded(headers.getFirst("Authorization"), headers.getFirst("Content-Type"), body.decodeToString()))
        val text = transcriptOf(body).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
        respond(exchange, 200, "application/json", """{"text":"$text","language":"","segments":[]}""".toByteArray())
    }

    /** The USLT frame's text in the ID3v2 tag of the uploaded file (ISO-8859-1 or UTF-8), or "" without one. */
    private fun transcriptOf(body: ByteArray): String {
        val start = (0..body.size - 10).firstOrNull { body[it] == 'I'.code.toByte() && body[it + 1] == 'D'.code.toByte() && body[it + 2] == '3'.code.toByte() }
            ?: return ""
        fun size(at: Int, syncsafe: Boolean) =
            (0 until 4).fold(0) { n, i -> if (syncsafe) n shl 7 or (body[at + i].toInt() and 0x7f) else n shl 8 or (body[at + i].toInt() and 0xff) }
        val v4 = body[start + 3].toInt() == 4
        val end = minOf(body.size, start + 10 + size(start + 6, true))
        var at = start + 10
        while (at + 10 <= end && body[at] != 0.toByte()) {
            val data = at + 10
            val length = size(at + 4, v4)
            if (String(body, at, 4, Charsets.ISO_8859_1) == "USLT") {
                val charset = if (body[data].toInt() == 3) Charsets.UTF_8 else Charsets.ISO_8859_1
                var text = data + 4 // after the encoding and the language: the content descriptor, then the text
                while (body[text] != 0.toByte()) text++
                return String(body, text + 1, data + length - text - 1, charset)
            }
            at = data + length
        }
        return ""
    }
}
