package com.braroro.phenix.data.backend;

import com.braroro.phenix.data.backend.analytics.AnalyticsService;

import unnamed.InstanceProvider;
import okhttp3.OkHttpClient;
import unnamed.ProvidesChecks;

/**
 * Provider for AnalyticsService. Each get() pulls a OkHttpClient from clientProvider and asks
 * BackendModule again, so any reuse is left to the providers and the module.
 */
public final class BackendModule_ProvideAnalyticsServiceFactory implements InstanceProvider<AnalyticsService> {
  private final InstanceProvider<OkHttpClient> clientProvider;

  private BackendModule_ProvideAnalyticsServiceFactory(InstanceProvider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideAnalyticsService(clientProvider.get());
  }

  public static BackendModule_ProvideAnalyticsServiceFactory create(
      InstanceProvider<OkHttpClient> clientProvider) {
    return new BackendModule_ProvideAnalyticsServiceFactory(clientProvider);
  }

  public static AnalyticsService provideAnalyticsService(OkHttpClient client) {
    AnalyticsService service = BackendModule.INSTANCE.provideAnalyticsService(client);
    // A null from the module fails here rather than reaching the injection site.
    ProvidesChecks.checkNotNull(service);
    return service;
  }
}
