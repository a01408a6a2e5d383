/*
 * Names the four states an episode transcript's status field can take.
 */
package com.braroro.phenix.data.model

enum class EpisodeTranscriptStatus {
    NOT_REQUESTED,
    PENDING,
    TRANSCRIBED,
    FAILED,
}
