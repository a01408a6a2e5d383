package com.braroro.phenix.data.download.impl;

import android.content.Context;

import unnamed.aq6;

public final class DownloadWorkSchedulerImpl_Factory implements aq6 {
  private final aq6 contextProvider;

  private DownloadWorkSchedulerImpl_Factory(aq6 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadWorkSchedulerImpl get() {
    // Every get queries the context provider and constructs a new DownloadWorkSchedulerImpl.
    // Whether that context is shared depends only on the provider.
    return newInstance((Context) contextProvider.get());
  }

  public static DownloadWorkSchedulerImpl_Factory create(aq6 contextProvider) {
    return new DownloadWorkSchedulerImpl_Factory(contextProvider);
  }

  public static DownloadWorkSchedulerImpl newInstance(Context context) {
    return new DownloadWorkSchedulerImpl(context);
  }
}
