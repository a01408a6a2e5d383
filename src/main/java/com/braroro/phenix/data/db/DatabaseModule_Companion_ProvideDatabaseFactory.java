package com.braroro.phenix.data.db;

import android.content.Context;

import unnamed.ObservedCallbacks;
import unnamed.aq6;
import unnamed.md4;

public final class DatabaseModule_Companion_ProvideDatabaseFactory implements aq6 {
  private final aq6 contextProvider;

  private DatabaseModule_Companion_ProvideDatabaseFactory(aq6 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObservedCallbacks get() {
    return provideDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDatabaseFactory create(
      aq6 contextProvider) {
    return new DatabaseModule_Companion_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * Delegates to the companion's provideDatabase and passes the result to md4.g before returning
   * that same reference. get repeats this on every call.
   */
  public static ObservedCallbacks provideDatabase(Context context) {
    ObservedCallbacks database = DatabaseModule.Companion.provideDatabase(context);
    md4.g(database);
    return database;
  }
}
