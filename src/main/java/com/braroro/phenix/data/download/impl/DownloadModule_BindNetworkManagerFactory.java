package com.braroro.phenix.data.download.impl;

import unnamed.aq6;
import unnamed.md4;

public final class DownloadModule_BindNetworkManagerFactory implements aq6 {
  private final aq6 implProvider;

  private DownloadModule_BindNetworkManagerFactory(aq6 implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NetworkManager get() {
    // Casts the provider's result to NetworkMangerImpl, so a provider of another type throws
    // ClassCastException. Binding then goes through DownloadModule.INSTANCE and md4.g.
    return bindNetworkManager((NetworkMangerImpl) implProvider.get());
  }

  public static DownloadModule_BindNetworkManagerFactory create(
      aq6 implProvider) {
    return new DownloadModule_BindNetworkManagerFactory(implProvider);
  }

  public static NetworkManager bindNetworkManager(NetworkMangerImpl impl) {
    NetworkManager manager = DownloadModule.INSTANCE.bindNetworkManager(impl);
    md4.g(manager);
    return manager;
  }
}
