package com.braroro.phenix.data.backup.impl;

import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.db.dao.WidgetDao;
import com.braroro.phenix.data.repo.PodcastRepo;
import com.braroro.phenix.data.repo.VirtualPodcastRepo;

import unnamed.EventTracker;
import unnamed.aq6;
import androidx.datastore.core.DataStore;

/**
 * Builds a new BackupManagerImpl from seven providers on each get. The constructor is private, so
 * this factory can be made only through create.
 */
public final class BackupManagerImpl_Factory implements aq6 {
  private final aq6 podcastDaoProvider;

  private final aq6 episodeDaoProvider;

  private final aq6 widgetDaoProvider;

  private final aq6 podcastRepoProvider;

  private final aq6 virtualPodcastRepoProvider;

  private final aq6 settingsStoreProvider;

  private final aq6 analyticsProvider;

  private BackupManagerImpl_Factory(aq6 podcastDaoProvider,
      aq6 episodeDaoProvider, aq6 widgetDaoProvider,
      aq6 podcastRepoProvider,
      aq6 virtualPodcastRepoProvider,
      aq6 settingsStoreProvider, aq6 analyticsProvider) {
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

  public static BackupManagerImpl_Factory create(aq6 podcastDaoProvider,
      aq6 episodeDaoProvider, aq6 widgetDaoProvider,
      aq6 podcastRepoProvider,
      aq6 virtualPodcastRepoProvider,
      aq6 settingsStoreProvider, aq6 analyticsProvider) {
    return new BackupManagerImpl_Factory(podcastDaoProvider, episodeDaoProvider, widgetDaoProvider, podcastRepoProvider, virtualPodcastRepoProvider, settingsStoreProvider, analyticsProvider);
  }

  public static BackupManagerImpl newInstance(PodcastDao podcastDao, EpisodeDao episodeDao,
      WidgetDao widgetDao, PodcastRepo podcastRepo, VirtualPodcastRepo virtualPodcastRepo,
      DataStore settingsStore, EventTracker analytics) {
    // Always returns a new object, and callers that already hold every dependency can use it
    // without providers.
    return new BackupManagerImpl(podcastDao, episodeDao, widgetDao, podcastRepo, virtualPodcastRepo, settingsStore, analytics);
  }
}
