/*
 * Builds PodcastRepoImpl objects from ten dependency providers, one of them supplying a coroutine
 * scope. create stores the providers without calling them. get resolves all ten and hands them to
 * newInstance, which calls the constructor. Each get yields a new repository; whether the
 * dependencies themselves are shared depends only on the providers passed to create.
 */
package com.braroro.phenix.data.repo.impl;

import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher;
import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao;
import com.braroro.phenix.data.download.DownloadManager;
import com.braroro.phenix.data.repo.AppSubscriptionRepo;
import com.braroro.phenix.data.repo.QueueManager;
import com.braroro.phenix.data.transcription.TranscriptionManager;

import unnamed.InstanceProvider;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;

public final class PodcastRepoImpl_Factory implements InstanceProvider {
  private final InstanceProvider podcastFeedFetcherProvider;

  private final InstanceProvider podcastDaoProvider;

  private final InstanceProvider episodeDaoProvider;

  private final InstanceProvider podcastEpisodeDaoProvider;

  private final InstanceProvider downloadManagerProvider;

  private final InstanceProvider queueManagerProvider;

  private final InstanceProvider appSubscriptionRepoProvider;

  private final InstanceProvider transcriptionManagerProvider;

  private final InstanceProvider settingsStoreProvider;

  /**
   * The scope arrives like any other dependency, so the repository receives whatever scope this
   * provider returns; the factory starts no coroutines itself.
   */
  private final InstanceProvider scopeProvider;

  /**
   * Private; callers go through create. The ten parameters are stored unchanged, in the same order
   * get later reads them.
   */
  private PodcastRepoImpl_Factory(InstanceProvider podcastFeedFetcherProvider,
      InstanceProvider podcastDaoProvider, InstanceProvider episodeDaoProvider,
      InstanceProvider podcastEpisodeDaoProvider,
      InstanceProvider downloadManagerProvider,
      InstanceProvider queueManagerProvider,
      InstanceProvider appSubscriptionRepoProvider,
      InstanceProvider transcriptionManagerProvider,
      InstanceProvider settingsStoreProvider, InstanceProvider scopeProvider) {
    this.podcastFeedFetcherProvider = podcastFeedFetcherProvider;
    this.podcastDaoProvider = podcastDaoProvider;
    this.episodeDaoProvider = episodeDaoProvider;
    this.podcastEpisodeDaoProvider = podcastEpisodeDaoProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.queueManagerProvider = queueManagerProvider;
    this.appSubscriptionRepoProvider = appSubscriptionRepoProvider;
    this.transcriptionManagerProvider = transcriptionManagerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Each call resolves the providers left to right in constructor order, and any provider that
   * throws aborts the build. A value of the wrong type fails at its cast with ClassCastException.
   * The settings store is cast to the raw DataStore type, so its element type is not checked here.
   */
  @Override
  public PodcastRepoImpl get() {
    return newInstance((PodcastFeedFetcher) podcastFeedFetcherProvider.get(), (PodcastDao) podcastDaoProvider.get(), (EpisodeDao) episodeDaoProvider.get(), (PodcastEpisodeDao) podcastEpisodeDaoProvider.get(), (DownloadManager) downloadManagerProvider.get(), (QueueManager) queueManagerProvider.get(), (AppSubscriptionRepo) appSubscriptionRepoProvider.get(), (TranscriptionManager) transcriptionManagerProvider.get(), (DataStore) settingsStoreProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  /**
   * Only wraps the providers in a new factory and invokes none of them, so errors inside a
   * provider surface at the first get.
   */
  public static PodcastRepoImpl_Factory create(
      InstanceProvider podcastFeedFetcherProvider,
      InstanceProvider podcastDaoProvider, InstanceProvider episodeDaoProvider,
      InstanceProvider podcastEpisodeDaoProvider,
      InstanceProvider downloadManagerProvider,
      InstanceProvider queueManagerProvider,
      InstanceProvider appSubscriptionRepoProvider,
      InstanceProvider transcriptionManagerProvider,
      InstanceProvider settingsStoreProvider, InstanceProvider scopeProvider) {
    return new PodcastRepoImpl_Factory(podcastFeedFetcherProvider, podcastDaoProvider, episodeDaoProvider, podcastEpisodeDaoProvider, downloadManagerProvider, queueManagerProvider, appSubscriptionRepoProvider, transcriptionManagerProvider, settingsStoreProvider, scopeProvider);
  }

  /**
   * Direct path for callers that already hold the ten objects. They go straight to the
   * PodcastRepoImpl constructor by position, so any reordering here must match that constructor.
   * appSubscription carries the value that get takes from appSubscriptionRepoProvider.
   */
  public static PodcastRepoImpl newInstance(PodcastFeedFetcher podcastFeedFetcher,
      PodcastDao podcastDao, EpisodeDao episodeDao, PodcastEpisodeDao podcastEpisodeDao,
      DownloadManager downloadManager, QueueManager queueManager,
      AppSubscriptionRepo appSubscription, TranscriptionManager transcriptionManager,
      DataStore settingsStore, CoroutineScope scope) {
    return new PodcastRepoImpl(podcastFeedFetcher, podcastDao, episodeDao, podcastEpisodeDao, downloadManager, queueManager, appSubscription, transcriptionManager, settingsStore, scope);
  }
}
