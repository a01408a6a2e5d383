/*
 * Lists the seven orderings an entity-level episode query may use.
 */
package com.braroro.phenix.data.db.entity

/**
 * Entity-level ordering mode.
 */
public enum class EpisodeOrderByEntity {
  PUB_DATE,
  PLAYED_DATE,
  DURATION,
  REMAINING_TIME,
  PODCAST_NAME,
  NAME,
  QUEUE_ORDER,
}
