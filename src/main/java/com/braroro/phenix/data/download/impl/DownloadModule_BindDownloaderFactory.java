package com.braroro.phenix.data.download.impl;

import com.braroro.phenix.data.download.Downloader;

import javax.inject.Provider;
import unnamed.DaggerPreconditions;

public final class DownloadModule_BindDownloaderFactory implements Provider {
  private final Provider implProvider;

  private DownloadModule_BindDownloaderFactory(Provider implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Downloader get() {
    return bindDownloader((DownloaderImpl) implProvider.get());
  }

  public static DownloadModule_BindDownloaderFactory create(
      Provider implProvider) {
    return new DownloadModule_BindDownloaderFactory(implProvider);
  }

  /**
   * Delegates binding to DownloadModule.INSTANCE, passes the result to DaggerPreconditions.g and returns it
   * unchanged as a Downloader. get repeats this on every call.
   */
  public static Downloader bindDownloader(DownloaderImpl impl) {
    Downloader downloader = DownloadModule.INSTANCE.bindDownloader(impl);
    DaggerPreconditions.g(downloader);
    return downloader;
  }
}
