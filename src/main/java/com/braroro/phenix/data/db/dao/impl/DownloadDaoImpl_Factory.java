package com.braroro.phenix.data.db.dao.impl;

import unnamed.ObservedCallbacks;
import unnamed.aq6;

public final class DownloadDaoImpl_Factory implements aq6 {
  private final aq6 databaseProvider;

  private DownloadDaoImpl_Factory(aq6 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadDaoImpl get() {
    // Each call queries the database provider again and constructs a fresh DownloadDaoImpl. This
    // factory caches no instance.
    return newInstance((ObservedCallbacks) databaseProvider.get());
  }

  public static DownloadDaoImpl_Factory create(aq6 databaseProvider) {
    return new DownloadDaoImpl_Factory(databaseProvider);
  }

  public static DownloadDaoImpl newInstance(ObservedCallbacks database) {
    return new DownloadDaoImpl(database);
  }
}
