/*
 * Produces a new EpisodeDaoImpl on every get by casting the database provider's result to
 * ObservedCallbacks and passing it to newInstance. A result of another type throws
 * ClassCastException.
 */
package com.braroro.phenix.data.db.dao.impl;

import unnamed.ObservedCallbacks;
import javax.inject.Provider;

public final class EpisodeDaoImpl_Factory implements Provider {
  private final Provider databaseProvider;

  private EpisodeDaoImpl_Factory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EpisodeDaoImpl get() {
    return newInstance((ObservedCallbacks) databaseProvider.get());
  }

  public static EpisodeDaoImpl_Factory create(Provider databaseProvider) {
    return new EpisodeDaoImpl_Factory(databaseProvider);
  }

  public static EpisodeDaoImpl newInstance(ObservedCallbacks database) {
    return new EpisodeDaoImpl(database);
  }
}
