package com.braroro.phenix.data.db;

import android.content.Context;

import unnamed.ObservedCallbacks;
import javax.inject.Provider;
import unnamed.DaggerPreconditions;

public final class DatabaseModule_Companion_ProvideDatabaseFactory implements Provider {
  private final Provider contextProvider;

  private DatabaseModule_Companion_ProvideDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObservedCallbacks get() {
    return provideDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDatabaseFactory create(
      Provider contextProvider) {
    return new DatabaseModule_Companion_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * Delegates to the companion's provideDatabase and passes the result to DaggerPreconditions.g before returning
   * that same reference. get repeats this on every call.
   */
  public static ObservedCallbacks provideDatabase(Context context) {
    ObservedCallbacks database = DatabaseModule.Companion.provideDatabase(context);
    DaggerPreconditions.g(database);
    return database;
  }
}
