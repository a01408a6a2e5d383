package com.braroro.phenix.data.db;

import unnamed.Row;
import unnamed.c43;

/**
 * Maps a result row to a {@link PodcastSortByQuery}.
 */
public final class PodcastSortByQueryMapper implements c43 {
  @Override
  public final Object invoke(Object row) {
    // An argument that is not a Row fails the cast with ClassCastException.
    return PodcastSortByQuery.mapRow((Row) row);
  }
}
