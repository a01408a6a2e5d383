package com.braroro.phenix.data.download.impl;

import unnamed.aq6;
import unnamed.md4;

public final class DownloadModule_BindDownloadWorkSchedulerFactory implements aq6 {
  private final aq6 implProvider;

  private DownloadModule_BindDownloadWorkSchedulerFactory(
      aq6 implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DownloadWorkScheduler get() {
    // The provider must return a DownloadWorkSchedulerImpl, or the cast throws ClassCastException.
    // The module then returns it as a DownloadWorkScheduler, and md4.g sees it before return.
    return bindDownloadWorkScheduler((DownloadWorkSchedulerImpl) implProvider.get());
  }

  public static DownloadModule_BindDownloadWorkSchedulerFactory create(
      aq6 implProvider) {
    return new DownloadModule_BindDownloadWorkSchedulerFactory(implProvider);
  }

  public static DownloadWorkScheduler bindDownloadWorkScheduler(DownloadWorkSchedulerImpl impl) {
    DownloadWorkScheduler scheduler = DownloadModule.INSTANCE.bindDownloadWorkScheduler(impl);
    md4.g(scheduler);
    return scheduler;
  }
}
