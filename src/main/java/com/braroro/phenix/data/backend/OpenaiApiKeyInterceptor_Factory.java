/*
 * Supplies OpenaiApiKeyInterceptor by calling its constructor directly, with a coroutine scope and
 * the settings DataStore.
 */
package com.braroro.phenix.data.backend;

import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;
import unnamed.InstanceProvider;

public final class OpenaiApiKeyInterceptor_Factory implements InstanceProvider<OpenaiApiKeyInterceptor> {
  private final InstanceProvider<CoroutineScope> scopeProvider;

  private final InstanceProvider<DataStore> settingsStoreProvider;

  private OpenaiApiKeyInterceptor_Factory(InstanceProvider<CoroutineScope> scopeProvider,
      InstanceProvider<DataStore> settingsStoreProvider) {
    this.scopeProvider = scopeProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public OpenaiApiKeyInterceptor get() {
    // Each get builds a new interceptor from the current values of both providers, taking the
    // scope first.
    return newInstance(scopeProvider.get(), settingsStoreProvider.get());
  }

  public static OpenaiApiKeyInterceptor_Factory create(InstanceProvider<CoroutineScope> scopeProvider,
      InstanceProvider<DataStore> settingsStoreProvider) {
    return new OpenaiApiKeyInterceptor_Factory(scopeProvider, settingsStoreProvider);
  }

  /**
   * Unlike the BackendModule providers, there is no module call and no null check here; the result
   * is exactly what the constructor returns.
   */
  public static OpenaiApiKeyInterceptor newInstance(CoroutineScope scope, DataStore settingsStore) {
    return new OpenaiApiKeyInterceptor(scope, settingsStore);
  }
}
