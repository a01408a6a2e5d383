/*
 * Holds an episode transcript's full text, language, segment list and current status.
 */
package com.braroro.phenix.data.model

data class EpisodeTranscript(
    val text: String,
    val language: String,
    val segments: List<TranscriptSegment>,
    val status: EpisodeTranscriptStatus,
)
