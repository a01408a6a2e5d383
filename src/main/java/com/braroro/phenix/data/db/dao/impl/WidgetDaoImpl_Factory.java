package com.braroro.phenix.data.db.dao.impl;

import unnamed.ObservedCallbacks;
import unnamed.aq6;

public final class WidgetDaoImpl_Factory implements aq6 {
  private final aq6 databaseProvider;

  private WidgetDaoImpl_Factory(aq6 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WidgetDaoImpl get() {
    // Each get queries the database provider and returns a new WidgetDaoImpl. This factory keeps
    // no instance of its own.
    return newInstance((ObservedCallbacks) databaseProvider.get());
  }

  public static WidgetDaoImpl_Factory create(aq6 databaseProvider) {
    return new WidgetDaoImpl_Factory(databaseProvider);
  }

  public static WidgetDaoImpl newInstance(ObservedCallbacks database) {
    return new WidgetDaoImpl(database);
  }
}
