/*
 * Builds DownloadManagerImpl from seven collaborators: a background CoroutineScope, a
 * NetworkManager, a DownloadWorkScheduler, the download and episode DAOs, a settings DataStore and
 * a Clock. create captures one provider per collaborator, get resolves each, and newInstance
 * invokes the constructor. No instance is kept, so every get produces a new manager.
 */
package com.braroro.phenix.data.download.impl;

import kotlinx.coroutines.CoroutineScope;

import com.braroro.phenix.data.db.dao.DownloadDao;
import com.braroro.phenix.data.db.dao.EpisodeDao;

import java.time.Clock;

import javax.inject.Provider;
import androidx.datastore.core.DataStore;

public final class DownloadManagerImpl_Factory implements Provider {
  private final Provider backgroundScopeProvider;

  private final Provider networkManagerProvider;

  private final Provider workSchedulerProvider;

  private final Provider downloadDaoProvider;

  private final Provider episodeDaoProvider;

  private final Provider settingsStoreProvider;

  private final Provider clockProvider;

  /**
   * The constructor does not call or null-check any provider, so a missing dependency shows up
   * only when get runs.
   */
  private DownloadManagerImpl_Factory(Provider backgroundScopeProvider,
      Provider networkManagerProvider,
      Provider workSchedulerProvider,
      Provider downloadDaoProvider, Provider episodeDaoProvider,
      Provider settingsStoreProvider, Provider clockProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.downloadDaoProvider = downloadDaoProvider;
    this.episodeDaoProvider = episodeDaoProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DownloadManagerImpl get() {
    // Each provider is queried once per call, in constructor order. The scope is cast to CoroutineScope and
    // the settings to DataStore, and the Clock comes from whichever clock provider was passed to create.
    return newInstance((CoroutineScope) backgroundScopeProvider.get(), (NetworkManager) networkManagerProvider.get(), (DownloadWorkScheduler) workSchedulerProvider.get(), (DownloadDao) downloadDaoProvider.get(), (EpisodeDao) episodeDaoProvider.get(), (DataStore) settingsStoreProvider.get(), (Clock) clockProvider.get());
  }

  public static DownloadManagerImpl_Factory create(
      Provider backgroundScopeProvider,
      Provider networkManagerProvider,
      Provider workSchedulerProvider,
      Provider downloadDaoProvider, Provider episodeDaoProvider,
      Provider settingsStoreProvider, Provider clockProvider) {
    // All seven parameters are raw Provider, so passing them in the wrong order compiles and only
    // fails as a ClassCastException on the first get.
    return new DownloadManagerImpl_Factory(backgroundScopeProvider, networkManagerProvider, workSchedulerProvider, downloadDaoProvider, episodeDaoProvider, settingsStoreProvider, clockProvider);
  }

  public static DownloadManagerImpl newInstance(CoroutineScope backgroundScope,
      NetworkManager networkManager, DownloadWorkScheduler workScheduler, DownloadDao downloadDao,
      EpisodeDao episodeDao, DataStore settingsStore, Clock clock) {
    // Resolved values go straight to the constructor, so a null from any provider reaches
    // DownloadManagerImpl unchanged, because casting null never throws.
    return new DownloadManagerImpl(backgroundScope, networkManager, workScheduler, downloadDao, episodeDao, settingsStore, clock);
  }
}
