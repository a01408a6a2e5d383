/*
 * Creates DownloadWorkSchedulerImpl objects from an Android Context. get casts the provider's
 * result to Context and calls newInstance, so each call constructs a new scheduler.
 */
package com.braroro.phenix.data.download.impl;

import android.content.Context;

import javax.inject.Provider;

public final class DownloadWorkSchedulerImpl_Factory implements Provider {
  private final Provider contextProvider;

  private DownloadWorkSchedulerImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadWorkSchedulerImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DownloadWorkSchedulerImpl_Factory create(Provider contextProvider) {
    return new DownloadWorkSchedulerImpl_Factory(contextProvider);
  }

  /**
   * Builds a scheduler directly from a Context the caller already holds.
   */
  public static DownloadWorkSchedulerImpl newInstance(Context context) {
    return new DownloadWorkSchedulerImpl(context);
  }
}
