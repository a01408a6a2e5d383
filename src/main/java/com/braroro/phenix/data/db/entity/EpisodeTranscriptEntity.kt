/*
 * Holds an episode transcript: its text, language and segments, an optional work id, and a status
 * that defaults to NOT_REQUESTED, with @Json fixing each JSON key.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
public data class EpisodeTranscriptEntity(
  @Json(name = "text")
  public val text: String,
  @Json(name = "language")
  public val language: String,
  @Json(name = "segments")
  public val segments: List<TranscriptSegmentEntity>,
  @Json(name = "work_id")
  public val workId: String? = null,
  @Json(name = "status")
  public val status: EpisodeTranscriptStatusEntity = EpisodeTranscriptStatusEntity.NOT_REQUESTED,
)
