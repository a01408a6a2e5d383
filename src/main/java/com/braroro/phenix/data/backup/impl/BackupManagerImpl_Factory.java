/*
 * Assembles a BackupManagerImpl from seven dependencies: three DAOs, two repositories, a settings
 * DataStore and an EventTracker. create stores one provider per dependency, get resolves them all,
 * and newInstance calls the constructor directly. Nothing is cached, so each get builds a new
 * manager and queries every provider again.
 */
package com.braroro.phenix.data.backup.impl;

import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.db.dao.WidgetDao;
import com.braroro.phenix.data.repo.PodcastRepo;
import com.braroro.phenix.data.repo.VirtualPodcastRepo;

import unnamed.EventTracker;
import javax.inject.Provider;
import androidx.datastore.core.DataStore;

public final class BackupManagerImpl_Factory implements Provider {
  private final Provider podcastDaoProvider;

  private final Provider episodeDaoProvider;

  private final Provider widgetDaoProvider;

  private final Provider podcastRepoProvider;

  private final Provider virtualPodcastRepoProvider;

  private final Provider settingsStoreProvider;

  private final Provider analyticsProvider;

  /**
   * Private, so create is the only way to build this factory. The providers are stored without
   * being called or null-checked, so a null provider fails with NullPointerException only when get
   * runs.
   */
  private BackupManagerImpl_Factory(Provider podcastDaoProvider,
      Provider episodeDaoProvider, Provider widgetDaoProvider,
      Provider podcastRepoProvider,
      Provider virtualPodcastRepoProvider,
      Provider settingsStoreProvider, Provider analyticsProvider) {
    this.podcastDaoProvider = podcastDaoProvider;
    this.episodeDaoProvider = episodeDaoProvider;
    this.widgetDaoProvider = widgetDaoProvider;
    this.podcastRepoProvider = podcastRepoProvider;
    this.virtualPodcastRepoProvider = virtualPodcastRepoProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BackupManagerImpl get() {
    // Each provider is queried once per call, left to right in constructor order. The settings
    // value is cast to DataStore and analytics to EventTracker, and any result of the wrong type throws
    // ClassCastException here.
    return newInstance((PodcastDao) podcastDaoProvider.get(), (EpisodeDao) episodeDaoProvider.get(), (WidgetDao) widgetDaoProvider.get(), (PodcastRepo) podcastRepoProvider.get(), (VirtualPodcastRepo) virtualPodcastRepoProvider.get(), (DataStore) settingsStoreProvider.get(), (EventTracker) analyticsProvider.get());
  }

  public static BackupManagerImpl_Factory create(Provider podcastDaoProvider,
      Provider episodeDaoProvider, Provider widgetDaoProvider,
      Provider podcastRepoProvider,
      Provider virtualPodcastRepoProvider,
      Provider settingsStoreProvider, Provider analyticsProvider) {
    // Arguments keep the constructor's positional order. All parameters are raw Provider, so
    // swapping two of them still compiles and only shows up as a ClassCastException inside get.
    return new BackupManagerImpl_Factory(podcastDaoProvider, episodeDaoProvider, widgetDaoProvider, podcastRepoProvider, virtualPodcastRepoProvider, settingsStoreProvider, analyticsProvider);
  }

  public static BackupManagerImpl newInstance(PodcastDao podcastDao, EpisodeDao episodeDao,
      WidgetDao widgetDao, PodcastRepo podcastRepo, VirtualPodcastRepo virtualPodcastRepo,
      DataStore settingsStore, EventTracker analytics) {
    // Takes values that are already resolved, so a caller can build a manager without any
    // providers. Null arguments are passed on unchecked.
    return new BackupManagerImpl(podcastDao, episodeDao, widgetDao, podcastRepo, virtualPodcastRepo, settingsStore, analytics);
  }
}
