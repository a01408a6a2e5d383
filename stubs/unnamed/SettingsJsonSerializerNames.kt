// Stand-ins: a DataStore serializer of a settings file kept as JSON (ObjectHolder kind 3, Moshi's work):
// the serializer's default value and adapter (vy3), and the write it runs off the caller's thread (uy).
package unnamed

import com.squareup.moshi.JsonAdapter
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

/** A settings file's serializer: the value when the file is missing or unreadable (a) and its JSON adapter (b). */
class vy3(@JvmField val a: Any?, @JvmField val b: JsonAdapter<Any?>)

/** Kind 5: the value written to the stream as UTF-8 JSON by the serializer's adapter. */
class uy(
    private val stream: OutputStream,
    private val serializer: vy3,
    private val value: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stream.write(serializer.b.toJson(value).toByteArray(Charsets.UTF_8))
    }
}
