/*
 * Contract for queuing and cancelling background transcription of an episode by id.
 */
package com.braroro.phenix.data.transcription

interface TranscriptionManager {
    fun scheduleTranscription(episodeId: Long)
    suspend fun cancelTranscription(episodeId: Long)
}
