/*
 * Supplies ItunesCatalog by passing the Context from contextProvider to
 * BackendModule.providesPodcastCatalog.
 */
package com.braroro.phenix.data.backend;

import android.content.Context;

import com.braroro.phenix.data.backend.itunes.ItunesCatalog;

import unnamed.InstanceProvider;
import unnamed.ProvidesChecks;

public final class BackendModule_ProvidesPodcastCatalogFactory implements InstanceProvider<ItunesCatalog> {
  private final InstanceProvider<Context> contextProvider;

  private BackendModule_ProvidesPodcastCatalogFactory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ItunesCatalog get() {
    return providesPodcastCatalog(contextProvider.get());
  }

  public static BackendModule_ProvidesPodcastCatalogFactory create(
      InstanceProvider<Context> contextProvider) {
    return new BackendModule_ProvidesPodcastCatalogFactory(contextProvider);
  }

  /**
   * The module is called on every get, so any sharing of one catalog is left to how this provider
   * is scoped.
   */
  public static ItunesCatalog providesPodcastCatalog(Context context) {
    ItunesCatalog catalog = BackendModule.INSTANCE.providesPodcastCatalog(context);
    ProvidesChecks.checkNotNull(catalog);
    return catalog;
  }
}
