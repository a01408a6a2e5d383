package com.braroro.phenix.data.download.impl;

import com.braroro.phenix.data.download.Downloader;

import unnamed.aq6;
import unnamed.md4;

public final class DownloadModule_BindDownloaderFactory implements aq6 {
  private final aq6 implProvider;

  private DownloadModule_BindDownloaderFactory(aq6 implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Downloader get() {
    return bindDownloader((DownloaderImpl) implProvider.get());
  }

  public static DownloadModule_BindDownloaderFactory create(
      aq6 implProvider) {
    return new DownloadModule_BindDownloaderFactory(implProvider);
  }

  /**
   * Delegates binding to DownloadModule.INSTANCE, passes the result to md4.g and returns it
   * unchanged as a Downloader. get repeats this on every call.
   */
  public static Downloader bindDownloader(DownloaderImpl impl) {
    Downloader downloader = DownloadModule.INSTANCE.bindDownloader(impl);
    md4.g(downloader);
    return downloader;
  }
}
