package com.braroro.phenix.data.db;

import unnamed.Row;
import unnamed.AnyFunction1;

/**
 * Maps a result row to a {@link PodcastSortByQuery}.
 */
public final class PodcastSortByQueryMapper implements AnyFunction1 {
  @Override
  public final Object invoke(Object row) {
    // An argument that is not a Row fails the cast with ClassCastException.
    return PodcastSortByQuery.mapRow((Row) row);
  }
}
