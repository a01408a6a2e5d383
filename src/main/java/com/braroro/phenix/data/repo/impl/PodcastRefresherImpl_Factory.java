/*
 * Builds PodcastRefresherImpl objects from six dependency providers held by the factory. create
 * only stores the providers. Each get call asks every provider for its value, casts it and passes
 * it to newInstance, so a new refresher is built on every get. Callers that already hold the six
 * objects can call newInstance directly and skip the providers.
 */
package com.braroro.phenix.data.repo.impl;

import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher;
import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.repo.PodcastRepo;
import com.braroro.phenix.data.repo.VirtualPodcastRepo;

import unnamed.InstanceProvider;
import unnamed.NotificationHelper;
import androidx.datastore.core.DataStore;

public final class PodcastRefresherImpl_Factory implements InstanceProvider {
  private final InstanceProvider podcastDaoProvider;

  private final InstanceProvider podcastFeedFetcherProvider;

  private final InstanceProvider podcastRepoProvider;

  private final InstanceProvider virtualPodcastRepoProvider;

  private final InstanceProvider episodeNotifierProvider;

  private final InstanceProvider settingsStoreProvider;

  /**
   * Private, so instances come only through create; no provider is checked for null here, so a
   * null one fails only when get calls it.
   */
  private PodcastRefresherImpl_Factory(InstanceProvider podcastDaoProvider,
      InstanceProvider podcastFeedFetcherProvider,
      InstanceProvider podcastRepoProvider,
      InstanceProvider virtualPodcastRepoProvider,
      InstanceProvider episodeNotifierProvider,
      InstanceProvider settingsStoreProvider) {
    this.podcastDaoProvider = podcastDaoProvider;
    this.podcastFeedFetcherProvider = podcastFeedFetcherProvider;
    this.podcastRepoProvider = podcastRepoProvider;
    this.virtualPodcastRepoProvider = virtualPodcastRepoProvider;
    this.episodeNotifierProvider = episodeNotifierProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  /**
   * Providers are read in field order on every call, so a provider that throws stops the build
   * before the constructor runs. A value of the wrong type throws ClassCastException at its cast,
   * and the value from the notifier slot must be a NotificationHelper.
   */
  @Override
  public PodcastRefresherImpl get() {
    return newInstance((PodcastDao) podcastDaoProvider.get(), (PodcastFeedFetcher) podcastFeedFetcherProvider.get(), (PodcastRepo) podcastRepoProvider.get(), (VirtualPodcastRepo) virtualPodcastRepoProvider.get(), (NotificationHelper) episodeNotifierProvider.get(), (DataStore) settingsStoreProvider.get());
  }

  public static PodcastRefresherImpl_Factory create(InstanceProvider podcastDaoProvider,
      InstanceProvider podcastFeedFetcherProvider,
      InstanceProvider podcastRepoProvider,
      InstanceProvider virtualPodcastRepoProvider,
      InstanceProvider episodeNotifierProvider,
      InstanceProvider settingsStoreProvider) {
    return new PodcastRefresherImpl_Factory(podcastDaoProvider, podcastFeedFetcherProvider, podcastRepoProvider, virtualPodcastRepoProvider, episodeNotifierProvider, settingsStoreProvider);
  }

  /**
   * Argument order must match the PodcastRefresherImpl constructor, since all six values are
   * passed through by position.
   */
  public static PodcastRefresherImpl newInstance(PodcastDao podcastDao,
      PodcastFeedFetcher podcastFeedFetcher, PodcastRepo podcastRepo,
      VirtualPodcastRepo virtualPodcastRepo, NotificationHelper episodeNotifier,
      DataStore settingsStore) {
    return new PodcastRefresherImpl(podcastDao, podcastFeedFetcher, podcastRepo, virtualPodcastRepo, episodeNotifier, settingsStore);
  }
}
