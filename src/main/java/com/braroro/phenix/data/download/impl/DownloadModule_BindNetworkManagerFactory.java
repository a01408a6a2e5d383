package com.braroro.phenix.data.download.impl;

import javax.inject.Provider;
import unnamed.DaggerPreconditions;

public final class DownloadModule_BindNetworkManagerFactory implements Provider {
  private final Provider implProvider;

  private DownloadModule_BindNetworkManagerFactory(Provider implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NetworkManager get() {
    // Casts the provider's result to NetworkMangerImpl, so a provider of another type throws
    // ClassCastException. Binding then goes through DownloadModule.INSTANCE and DaggerPreconditions.g.
    return bindNetworkManager((NetworkMangerImpl) implProvider.get());
  }

  public static DownloadModule_BindNetworkManagerFactory create(
      Provider implProvider) {
    return new DownloadModule_BindNetworkManagerFactory(implProvider);
  }

  public static NetworkManager bindNetworkManager(NetworkMangerImpl impl) {
    NetworkManager manager = DownloadModule.INSTANCE.bindNetworkManager(impl);
    DaggerPreconditions.g(manager);
    return manager;
  }
}
