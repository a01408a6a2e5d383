/*
 * Creates a WidgetDaoImpl on each get call from the ObservedCallbacks database that the provider
 * returns. create is the only way to obtain the factory, since its constructor is private.
 */
package com.braroro.phenix.data.db.dao.impl;

import unnamed.ObservedCallbacks;
import javax.inject.Provider;

public final class WidgetDaoImpl_Factory implements Provider {
  private final Provider databaseProvider;

  private WidgetDaoImpl_Factory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WidgetDaoImpl get() {
    return newInstance((ObservedCallbacks) databaseProvider.get());
  }

  public static WidgetDaoImpl_Factory create(Provider databaseProvider) {
    return new WidgetDaoImpl_Factory(databaseProvider);
  }

  public static WidgetDaoImpl newInstance(ObservedCallbacks database) {
    return new WidgetDaoImpl(database);
  }
}
