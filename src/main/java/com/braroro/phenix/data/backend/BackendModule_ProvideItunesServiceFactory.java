package com.braroro.phenix.data.backend;

import com.braroro.phenix.data.backend.itunes.ItunesService;

import unnamed.InstanceProvider;
import okhttp3.OkHttpClient;
import unnamed.ProvidesChecks;

/**
 * Builds ItunesService from the OkHttpClient that clientProvider supplies. BackendModule is
 * called on every get(), so reuse depends on how this provider is scoped.
 */
public final class BackendModule_ProvideItunesServiceFactory implements InstanceProvider<ItunesService> {
  private final InstanceProvider<OkHttpClient> clientProvider;

  private BackendModule_ProvideItunesServiceFactory(InstanceProvider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ItunesService get() {
    return provideItunesService(clientProvider.get());
  }

  public static BackendModule_ProvideItunesServiceFactory create(
      InstanceProvider<OkHttpClient> clientProvider) {
    return new BackendModule_ProvideItunesServiceFactory(clientProvider);
  }

  public static ItunesService provideItunesService(OkHttpClient client) {
    ItunesService service = BackendModule.INSTANCE.provideItunesService(client);
    // A null from the module fails here, not at the injection site.
    ProvidesChecks.checkNotNull(service);
    return service;
  }
}
