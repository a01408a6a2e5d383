package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Resumes the coroutine waiting on an OkHttp call with its response, or with its failure. */
class ResponseCallback(
    private val continuation: CancellableContinuation<Response>,
    private val mode: Int,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }
}
