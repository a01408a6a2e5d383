/*
 * Builds VirtualPodcastHelperImpl objects from an Android Context provider and an
 * AudioContentExtractor provider. create stores both providers. Each get resolves them and
 * forwards them through newInstance to the constructor, so the helper is rebuilt on every get.
 */
package com.braroro.phenix.data.repo.impl;

import android.content.Context;

import unnamed.AudioContentExtractor;
import unnamed.InstanceProvider;

public final class VirtualPodcastHelperImpl_Factory implements InstanceProvider {
  private final InstanceProvider contextProvider;

  private final InstanceProvider audioContentExtractorProvider;

  private VirtualPodcastHelperImpl_Factory(InstanceProvider contextProvider,
      InstanceProvider audioContentExtractorProvider) {
    this.contextProvider = contextProvider;
    this.audioContentExtractorProvider = audioContentExtractorProvider;
  }

  /**
   * The provider given to create alone decides which Context the helper receives, whether an
   * application or an activity one.
   */
  @Override
  public VirtualPodcastHelperImpl get() {
    return newInstance((Context) contextProvider.get(), (AudioContentExtractor) audioContentExtractorProvider.get());
  }

  public static VirtualPodcastHelperImpl_Factory create(InstanceProvider contextProvider,
      InstanceProvider audioContentExtractorProvider) {
    return new VirtualPodcastHelperImpl_Factory(contextProvider, audioContentExtractorProvider);
  }

  public static VirtualPodcastHelperImpl newInstance(Context context,
      AudioContentExtractor audioContentExtractor) {
    return new VirtualPodcastHelperImpl(context, audioContentExtractor);
  }
}
