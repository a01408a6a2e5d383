package com.braroro.phenix.data.download.impl;

import javax.inject.Provider;
import unnamed.DaggerPreconditions;

public final class DownloadModule_BindDownloadWorkSchedulerFactory implements Provider {
  private final Provider implProvider;

  private DownloadModule_BindDownloadWorkSchedulerFactory(
      Provider implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DownloadWorkScheduler get() {
    // The provider must return a DownloadWorkSchedulerImpl, or the cast throws ClassCastException.
    // The module then returns it as a DownloadWorkScheduler, and DaggerPreconditions.g sees it before return.
    return bindDownloadWorkScheduler((DownloadWorkSchedulerImpl) implProvider.get());
  }

  public static DownloadModule_BindDownloadWorkSchedulerFactory create(
      Provider implProvider) {
    return new DownloadModule_BindDownloadWorkSchedulerFactory(implProvider);
  }

  public static DownloadWorkScheduler bindDownloadWorkScheduler(DownloadWorkSchedulerImpl impl) {
    DownloadWorkScheduler scheduler = DownloadModule.INSTANCE.bindDownloadWorkScheduler(impl);
    DaggerPreconditions.g(scheduler);
    return scheduler;
  }
}
