package com.braroro.phenix.data.backend;

import com.braroro.phenix.data.backend.analytics.AnalyticsService;

import unnamed.InstanceProvider;
import unnamed.NetworkClient;
import unnamed.ProvidesChecks;

/**
 * Provider for AnalyticsService. Each get() pulls a NetworkClient from clientProvider and asks
 * BackendModule again, so any reuse is left to the providers and the module.
 */
public final class BackendModule_ProvideAnalyticsServiceFactory implements InstanceProvider<AnalyticsService> {
  private final InstanceProvider<NetworkClient> clientProvider;

  private BackendModule_ProvideAnalyticsServiceFactory(InstanceProvider<NetworkClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideAnalyticsService(clientProvider.get());
  }

  public static BackendModule_ProvideAnalyticsServiceFactory create(
      InstanceProvider<NetworkClient> clientProvider) {
    return new BackendModule_ProvideAnalyticsServiceFactory(clientProvider);
  }

  public static AnalyticsService provideAnalyticsService(NetworkClient client) {
    AnalyticsService service = BackendModule.INSTANCE.provideAnalyticsService(client);
    // A null from the module fails here rather than reaching the injection site.
    ProvidesChecks.checkNotNull(service);
    return service;
  }
}
