/*
 * Holds one span of transcript text, bounded by start and end times in milliseconds.
 */
package com.braroro.phenix.data.model

data class TranscriptSegment(
    val startMs: Long,
    val endMs: Long,
    val text: String
)
