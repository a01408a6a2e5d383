/*
 * Supplies OkHttpClient from BackendModule.provideHttClient, with no dependencies of its own.
 */
package com.braroro.phenix.data.backend;

import unnamed.InstanceProvider;
import okhttp3.OkHttpClient;
import unnamed.ProvidesChecks;

public final class BackendModule_ProvideHttClientFactory implements InstanceProvider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttClient();
  }

  public static BackendModule_ProvideHttClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttClient() {
    OkHttpClient client = BackendModule.INSTANCE.provideHttClient();
    ProvidesChecks.checkNotNull(client);
    return client;
  }

  /**
   * The holder class is initialized on the first call to create, and the JVM does that only once,
   * so every caller shares this single factory instance.
   */
  public static final class InstanceHolder {
    static final BackendModule_ProvideHttClientFactory INSTANCE = new BackendModule_ProvideHttClientFactory();

    private InstanceHolder() {}
  }
}
