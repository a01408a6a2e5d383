/*
 * Supplies PodcastEpisodeDaoImpl objects: get takes the database from the stored provider, casts
 * it to ObservedCallbacks and constructs a new DAO through newInstance each time it is called.
 */
package com.braroro.phenix.data.db.dao.impl;

import unnamed.ObservedCallbacks;
import javax.inject.Provider;

public final class PodcastEpisodeDaoImpl_Factory implements Provider {
  private final Provider databaseProvider;

  private PodcastEpisodeDaoImpl_Factory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PodcastEpisodeDaoImpl get() {
    return newInstance((ObservedCallbacks) databaseProvider.get());
  }

  public static PodcastEpisodeDaoImpl_Factory create(Provider databaseProvider) {
    return new PodcastEpisodeDaoImpl_Factory(databaseProvider);
  }

  /**
   * Usable without a factory when the database is already at hand.
   */
  public static PodcastEpisodeDaoImpl newInstance(ObservedCallbacks database) {
    return new PodcastEpisodeDaoImpl(database);
  }
}
