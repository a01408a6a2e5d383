package com.braroro.phenix.data.db.dao.impl;

import unnamed.ObservedCallbacks;
import unnamed.aq6;

public final class EpisodeDaoImpl_Factory implements aq6 {
  private final aq6 databaseProvider;

  private EpisodeDaoImpl_Factory(aq6 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EpisodeDaoImpl get() {
    // Nothing is cached here: every get builds a new EpisodeDaoImpl around whatever the database
    // provider returns at that moment.
    return newInstance((ObservedCallbacks) databaseProvider.get());
  }

  public static EpisodeDaoImpl_Factory create(aq6 databaseProvider) {
    return new EpisodeDaoImpl_Factory(databaseProvider);
  }

  public static EpisodeDaoImpl newInstance(ObservedCallbacks database) {
    return new EpisodeDaoImpl(database);
  }
}
