/*
 * Wraps an OkHttp response body so that reads from its source report cumulative progress to a
 * listener. Content type and length pass through unchanged from the wrapped body.
 */
package com.braroro.phenix.data.download.impl

import com.braroro.phenix.data.download.ProgressListener
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val delegate: ResponseBody,
    internal val listener: ProgressListener
): ResponseBody() {

    override fun contentType() = delegate.contentType()

    override fun contentLength() = delegate.contentLength()

    /**
     * Lazy, so repeated source() calls share one counting stream instead of wrapping the delegate
     * again and restarting the count.
     */
    private val bufferedSource by lazy {
        createBufferedSource(this)
    }

    private fun source(delegateSource: Source): Source {
        return object : ForwardingSource(delegateSource) {
            private var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                // End of stream returns -1, which must not lower the running total.
                totalBytesRead += if (read != -1L) read else 0L
                // Reads of 8192 bytes, then 100 bytes, then end of stream report 8192, then 8292,
                // then 8292 with finished true.
                listener.onProgressUpdate(totalBytesRead, contentLength(), read == -1L)
                return read
            }
        }
    }

    override fun source() = bufferedSource

    companion object {
        /** The body's buffered source: its delegate's source, counted (the lazy's body, as DelegatingFunction0 kind 18 makes it). */
        @JvmStatic
        fun createBufferedSource(body: ProgressResponseBody): BufferedSource = body.source(body.delegate.source()).buffer()
    }
}
