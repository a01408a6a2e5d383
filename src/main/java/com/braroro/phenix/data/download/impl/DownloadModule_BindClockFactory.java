/*
 * Supplies the Clock returned by DownloadModule.INSTANCE.bindClock after passing it to
 * DaggerPreconditions.g. The factory holds no state, so create hands out one shared instance.
 */
package com.braroro.phenix.data.download.impl;

import java.time.Clock;

import javax.inject.Provider;
import unnamed.DaggerPreconditions;

public final class DownloadModule_BindClockFactory implements Provider {
  @Override
  public Clock get() {
    return bindClock();
  }

  public static DownloadModule_BindClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock bindClock() {
    Clock clock = DownloadModule.INSTANCE.bindClock();
    DaggerPreconditions.g(clock);
    return clock;
  }

  /**
   * INSTANCE is created the first time it is accessed, when the JVM initializes this nested class.
   */
  public static final class InstanceHolder {
    static final DownloadModule_BindClockFactory INSTANCE = new DownloadModule_BindClockFactory();

    private InstanceHolder() {}
  }
}
