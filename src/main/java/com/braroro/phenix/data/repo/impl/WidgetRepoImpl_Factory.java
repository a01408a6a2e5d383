/*
 * Builds WidgetRepoImpl objects from providers of three DAOs. create saves the providers; get
 * resolves them and passes the results to newInstance, which calls the constructor, so each get
 * returns a new repository.
 */
package com.braroro.phenix.data.repo.impl;

import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao;
import com.braroro.phenix.data.db.dao.WidgetDao;

import unnamed.InstanceProvider;

public final class WidgetRepoImpl_Factory implements InstanceProvider {
  private final InstanceProvider widgetDaoProvider;

  private final InstanceProvider podcastEpisodeDaoProvider;

  private final InstanceProvider podcastDaoProvider;

  /**
   * Private, so instances come only from create, which performs no null checks on the providers.
   */
  private WidgetRepoImpl_Factory(InstanceProvider widgetDaoProvider,
      InstanceProvider podcastEpisodeDaoProvider,
      InstanceProvider podcastDaoProvider) {
    this.widgetDaoProvider = widgetDaoProvider;
    this.podcastEpisodeDaoProvider = podcastEpisodeDaoProvider;
    this.podcastDaoProvider = podcastDaoProvider;
  }

  /**
   * The widget DAO is read first, then the podcast-episode DAO, then the podcast DAO, the same
   * order the constructor takes. A mismatched type fails with ClassCastException at its cast.
   */
  @Override
  public WidgetRepoImpl get() {
    return newInstance((WidgetDao) widgetDaoProvider.get(), (PodcastEpisodeDao) podcastEpisodeDaoProvider.get(), (PodcastDao) podcastDaoProvider.get());
  }

  public static WidgetRepoImpl_Factory create(InstanceProvider widgetDaoProvider,
      InstanceProvider podcastEpisodeDaoProvider,
      InstanceProvider podcastDaoProvider) {
    return new WidgetRepoImpl_Factory(widgetDaoProvider, podcastEpisodeDaoProvider, podcastDaoProvider);
  }

  public static WidgetRepoImpl newInstance(WidgetDao widgetDao,
      PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao) {
    return new WidgetRepoImpl(widgetDao, podcastEpisodeDao, podcastDao);
  }
}
