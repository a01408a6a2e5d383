/*
 * Creates DownloadDaoImpl instances over an ObservedCallbacks database taken from the stored
 * provider. get builds a new DAO on each call, and newInstance builds one from a database the
 * caller supplies.
 */
package com.braroro.phenix.data.db.dao.impl;

import unnamed.ObservedCallbacks;
import javax.inject.Provider;

public final class DownloadDaoImpl_Factory implements Provider {
  private final Provider databaseProvider;

  private DownloadDaoImpl_Factory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadDaoImpl get() {
    return newInstance((ObservedCallbacks) databaseProvider.get());
  }

  public static DownloadDaoImpl_Factory create(Provider databaseProvider) {
    return new DownloadDaoImpl_Factory(databaseProvider);
  }

  public static DownloadDaoImpl newInstance(ObservedCallbacks database) {
    return new DownloadDaoImpl(database);
  }
}
