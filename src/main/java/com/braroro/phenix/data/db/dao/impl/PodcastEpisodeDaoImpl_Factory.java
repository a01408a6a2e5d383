package com.braroro.phenix.data.db.dao.impl;

import unnamed.ObservedCallbacks;
import unnamed.aq6;

public final class PodcastEpisodeDaoImpl_Factory implements aq6 {
  private final aq6 databaseProvider;

  private PodcastEpisodeDaoImpl_Factory(aq6 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PodcastEpisodeDaoImpl get() {
    // The database provider is queried again on each get, so each returned PodcastEpisodeDaoImpl
    // is a separate object wrapping that result.
    return newInstance((ObservedCallbacks) databaseProvider.get());
  }

  public static PodcastEpisodeDaoImpl_Factory create(aq6 databaseProvider) {
    return new PodcastEpisodeDaoImpl_Factory(databaseProvider);
  }

  public static PodcastEpisodeDaoImpl newInstance(ObservedCallbacks database) {
    return new PodcastEpisodeDaoImpl(database);
  }
}
