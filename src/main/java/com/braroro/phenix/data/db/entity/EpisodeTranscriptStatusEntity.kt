/*
 * Enumerates the states a transcript's status field can take.
 */
package com.braroro.phenix.data.db.entity

public enum class EpisodeTranscriptStatusEntity {
  NOT_REQUESTED,
  PENDING,
  TRANSCRIBED,
  FAILED,
}
