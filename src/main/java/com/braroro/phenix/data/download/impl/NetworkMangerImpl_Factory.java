package com.braroro.phenix.data.download.impl;

import android.content.Context;

import unnamed.aq6;

public final class NetworkMangerImpl_Factory implements aq6 {
  private final aq6 contextProvider;

  private NetworkMangerImpl_Factory(aq6 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMangerImpl get() {
    // Each get queries the context provider and returns a distinct NetworkMangerImpl. This factory
    // caches nothing between calls.
    return newInstance((Context) contextProvider.get());
  }

  public static NetworkMangerImpl_Factory create(aq6 contextProvider) {
    return new NetworkMangerImpl_Factory(contextProvider);
  }

  public static NetworkMangerImpl newInstance(Context context) {
    return new NetworkMangerImpl(context);
  }
}
