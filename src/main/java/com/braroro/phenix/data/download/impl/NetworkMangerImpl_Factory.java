/*
 * Builds NetworkMangerImpl instances from a Context: get casts the provider's result to Context
 * and passes it to newInstance, so every call constructs a separate manager.
 */
package com.braroro.phenix.data.download.impl;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkMangerImpl_Factory implements Provider {
  private final Provider contextProvider;

  private NetworkMangerImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMangerImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  /**
   * The only entry point, because the constructor is private.
   */
  public static NetworkMangerImpl_Factory create(Provider contextProvider) {
    return new NetworkMangerImpl_Factory(contextProvider);
  }

  public static NetworkMangerImpl newInstance(Context context) {
    return new NetworkMangerImpl(context);
  }
}
