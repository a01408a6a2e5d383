/*
 * Receives the bytes read so far, the total length and an end-of-stream flag.
 */
package com.braroro.phenix.data.download

interface ProgressListener {
    fun onProgressUpdate(totalRead: Long, contentLength: Long, finished: Boolean)
}
