/*
 * Builds QueueManagerImpl objects from two DAO providers. create saves the providers; get fetches
 * an episode DAO and a podcast-episode DAO from them and passes both to newInstance, which calls
 * the constructor. Every get produces a new queue manager.
 */
package com.braroro.phenix.data.repo.impl;

import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao;

import unnamed.InstanceProvider;

public final class QueueManagerImpl_Factory implements InstanceProvider {
  private final InstanceProvider episodeDaoProvider;

  private final InstanceProvider podcastEpisodeDaoProvider;

  private QueueManagerImpl_Factory(InstanceProvider episodeDaoProvider,
      InstanceProvider podcastEpisodeDaoProvider) {
    this.episodeDaoProvider = episodeDaoProvider;
    this.podcastEpisodeDaoProvider = podcastEpisodeDaoProvider;
  }

  /**
   * The episode DAO is requested before the podcast-episode DAO. A wrong type from either provider
   * throws ClassCastException.
   */
  @Override
  public QueueManagerImpl get() {
    return newInstance((EpisodeDao) episodeDaoProvider.get(), (PodcastEpisodeDao) podcastEpisodeDaoProvider.get());
  }

  public static QueueManagerImpl_Factory create(InstanceProvider episodeDaoProvider,
      InstanceProvider podcastEpisodeDaoProvider) {
    return new QueueManagerImpl_Factory(episodeDaoProvider, podcastEpisodeDaoProvider);
  }

  public static QueueManagerImpl newInstance(EpisodeDao episodeDao,
      PodcastEpisodeDao podcastEpisodeDao) {
    return new QueueManagerImpl(episodeDao, podcastEpisodeDao);
  }
}
