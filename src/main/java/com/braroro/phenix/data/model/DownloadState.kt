/*
 * Sealed set of download states; getProgress maps each state to a 0–100 percentage.
 */
package com.braroro.phenix.data.model

sealed interface DownloadState {

    fun getProgress(): Int = when (this) {
        NotStarted, Pending, Failed -> 0
        Completed -> 100
        is InProgress -> {
            // A non-positive contentLength yields 0, which also avoids dividing by zero.
            if (this.contentLength > 0) {
                // Example: 512 of 2048 bytes gives 25.0, truncated to 25; downloaded above
                // contentLength is clamped to 100.
                val value = this.downloaded.toDouble() / this.contentLength * 100
                val percentage = value.toInt()
                percentage.coerceIn(0..100)
            } else {
                0
            }
        }
    }

    data object NotStarted : DownloadState
    data object Pending : DownloadState
    data class InProgress(val contentLength: Long, val downloaded: Long) : DownloadState
    data object Completed : DownloadState
    data object Failed : DownloadState
}
