package com.braroro.phenix.data.download.impl;

import com.braroro.phenix.data.download.DownloadManager;

import unnamed.aq6;
import unnamed.md4;

public final class DownloadModule_BindDownloadManagerFactory implements aq6 {
  private final aq6 implProvider;

  private DownloadModule_BindDownloadManagerFactory(
      aq6 implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DownloadManager get() {
    return bindDownloadManager((DownloadManagerImpl) implProvider.get());
  }

  public static DownloadModule_BindDownloadManagerFactory create(
      aq6 implProvider) {
    return new DownloadModule_BindDownloadManagerFactory(implProvider);
  }

  /**
   * Passes the impl to DownloadModule.INSTANCE.bindDownloadManager and runs the result through
   * md4.g. Callers receive exactly that returned reference, typed as DownloadManager.
   */
  public static DownloadManager bindDownloadManager(DownloadManagerImpl impl) {
    DownloadManager manager = DownloadModule.INSTANCE.bindDownloadManager(impl);
    md4.g(manager);
    return manager;
  }
}
