/*
 * Builds PodcastDaoImpl instances that need both the database and an EpisodeDao. get resolves the
 * database provider first and the episode DAO provider second, then calls newInstance. Nothing is
 * cached, so each call yields a new DAO.
 */
package com.braroro.phenix.data.db.dao.impl;

import com.braroro.phenix.data.db.dao.EpisodeDao;

import unnamed.ObservedCallbacks;
import javax.inject.Provider;

public final class PodcastDaoImpl_Factory implements Provider {
  private final Provider databaseProvider;

  private final Provider episodeDaoProvider;

  private PodcastDaoImpl_Factory(Provider databaseProvider,
      Provider episodeDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.episodeDaoProvider = episodeDaoProvider;
  }

  @Override
  public PodcastDaoImpl get() {
    // If either cast fails, ClassCastException is thrown before the constructor runs.
    return newInstance((ObservedCallbacks) databaseProvider.get(), (EpisodeDao) episodeDaoProvider.get());
  }

  public static PodcastDaoImpl_Factory create(Provider databaseProvider,
      Provider episodeDaoProvider) {
    return new PodcastDaoImpl_Factory(databaseProvider, episodeDaoProvider);
  }

  public static PodcastDaoImpl newInstance(ObservedCallbacks database, EpisodeDao episodeDao) {
    return new PodcastDaoImpl(database, episodeDao);
  }
}
