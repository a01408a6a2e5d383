/*
 * Exposes DownloadManagerImpl as the DownloadManager type: get obtains an impl from the stored
 * provider and passes it to bindDownloadManager. The impl provider is queried on every get, with
 * no caching in this factory.
 */
package com.braroro.phenix.data.download.impl;

import com.braroro.phenix.data.download.DownloadManager;

import javax.inject.Provider;
import unnamed.DaggerPreconditions;

public final class DownloadModule_BindDownloadManagerFactory implements Provider {
  private final Provider implProvider;

  private DownloadModule_BindDownloadManagerFactory(
      Provider implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DownloadManager get() {
    // A provider result that is not a DownloadManagerImpl throws ClassCastException before the
    // module is called.
    return bindDownloadManager((DownloadManagerImpl) implProvider.get());
  }

  public static DownloadModule_BindDownloadManagerFactory create(
      Provider implProvider) {
    return new DownloadModule_BindDownloadManagerFactory(implProvider);
  }

  /**
   * Passes the impl to DownloadModule.INSTANCE.bindDownloadManager and runs the result through
   * DaggerPreconditions.g. Callers receive exactly that returned reference, typed as DownloadManager.
   */
  public static DownloadManager bindDownloadManager(DownloadManagerImpl impl) {
    DownloadManager manager = DownloadModule.INSTANCE.bindDownloadManager(impl);
    DaggerPreconditions.g(manager);
    return manager;
  }
}
