/*
 * Runs one HTTP request as a suspending call. It builds an OkHttp call from the request and
 * enqueues it, then suspends until a callback fires. The wrapped response goes to the caller's
 * block, and the response is closed when the block returns or throws.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Network client that uses a [Call.Factory] for requests. */
@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: Call.Factory
) {

    suspend fun <R> executeCall(request: NetworkRequest,
                                block: suspend (NetworkResponse) -> R): R {
        val call = callFactory.newCall(request.toRequest())
        return suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }

                override fun onFailure(call: Call, e: IOException) {
                    // Transport failures are rethrown from executeCall as this IOException.
                    continuation.resumeWithException(e)
                }
            })
        }.use { response ->
            return block(response.asNetworkResponse())
        }
    }
}
