/*
 * Constructs DownloaderImpl from an app Context, a DownloadDao, an OkHttpClient, a settings
 * DataStore and a CoroutineScope. create keeps one provider per dependency, and get resolves them
 * and hands them to newInstance. Nothing is retained between calls, so each get gives a new
 * downloader. Dependencies such as the HTTP client are shared across downloaders only if their
 * providers return the same object.
 */
package com.braroro.phenix.data.download.impl;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.braroro.phenix.data.db.dao.DownloadDao;

import javax.inject.Provider;
import androidx.datastore.core.DataStore;
import okhttp3.OkHttpClient;

public final class DownloaderImpl_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider downloadDaoProvider;

  private final Provider httpClientProvider;

  private final Provider settingsDataStoreProvider;

  private final Provider scopeProvider;

  /**
   * Providers are stored as given: none is called until get, and none is null-checked.
   */
  private DownloaderImpl_Factory(Provider appContextProvider,
      Provider downloadDaoProvider, Provider httpClientProvider,
      Provider settingsDataStoreProvider, Provider scopeProvider) {
    this.appContextProvider = appContextProvider;
    this.downloadDaoProvider = downloadDaoProvider;
    this.httpClientProvider = httpClientProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DownloaderImpl get() {
    // Arguments follow constructor order: context, DAO, httpClient as OkHttpClient, settings as DataStore, then
    // scope as CoroutineScope. Each provider is queried once per call.
    return newInstance((Context) appContextProvider.get(), (DownloadDao) downloadDaoProvider.get(), (OkHttpClient) httpClientProvider.get(), (DataStore) settingsDataStoreProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  public static DownloaderImpl_Factory create(Provider appContextProvider,
      Provider downloadDaoProvider, Provider httpClientProvider,
      Provider settingsDataStoreProvider, Provider scopeProvider) {
    return new DownloaderImpl_Factory(appContextProvider, downloadDaoProvider, httpClientProvider, settingsDataStoreProvider, scopeProvider);
  }

  /**
   * Accepts resolved values directly, and a null argument reaches the DownloaderImpl constructor
   * unchecked.
   */
  public static DownloaderImpl newInstance(Context appContext, DownloadDao downloadDao,
      OkHttpClient httpClient, DataStore settingsDataStore, CoroutineScope scope) {
    return new DownloaderImpl(appContext, downloadDao, httpClient, settingsDataStore, scope);
  }
}
