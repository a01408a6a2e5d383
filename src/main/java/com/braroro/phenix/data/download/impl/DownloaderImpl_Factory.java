package com.braroro.phenix.data.download.impl;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.braroro.phenix.data.db.dao.DownloadDao;

import unnamed.aq6;
import androidx.datastore.core.DataStore;
import okhttp3.OkHttpClient;

/**
 * Builds a new DownloaderImpl from five providers on each get. The private constructor leaves
 * create as the only way to obtain this factory.
 */
public final class DownloaderImpl_Factory implements aq6 {
  private final aq6 appContextProvider;

  private final aq6 downloadDaoProvider;

  private final aq6 httpClientProvider;

  private final aq6 settingsDataStoreProvider;

  private final aq6 scopeProvider;

  private DownloaderImpl_Factory(aq6 appContextProvider,
      aq6 downloadDaoProvider, aq6 httpClientProvider,
      aq6 settingsDataStoreProvider, aq6 scopeProvider) {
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

  public static DownloaderImpl_Factory create(aq6 appContextProvider,
      aq6 downloadDaoProvider, aq6 httpClientProvider,
      aq6 settingsDataStoreProvider, aq6 scopeProvider) {
    return new DownloaderImpl_Factory(appContextProvider, downloadDaoProvider, httpClientProvider, settingsDataStoreProvider, scopeProvider);
  }

  public static DownloaderImpl newInstance(Context appContext, DownloadDao downloadDao,
      OkHttpClient httpClient, DataStore settingsDataStore, CoroutineScope scope) {
    return new DownloaderImpl(appContext, downloadDao, httpClient, settingsDataStore, scope);
  }
}
