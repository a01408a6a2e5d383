/*
 * Supplies PodcastFeedFetcher by passing the implementation from implProvider to
 * BackendModule.provideFeedParser.
 */
package com.braroro.phenix.data.backend;

import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher;
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcherImpl;

import unnamed.InstanceProvider;
import unnamed.ProvidesChecks;

public final class BackendModule_ProvideFeedParserFactory implements InstanceProvider<PodcastFeedFetcher> {
  private final InstanceProvider<PodcastFeedFetcherImpl> implProvider;

  private BackendModule_ProvideFeedParserFactory(InstanceProvider<PodcastFeedFetcherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PodcastFeedFetcher get() {
    return provideFeedParser(implProvider.get());
  }

  public static BackendModule_ProvideFeedParserFactory create(
      InstanceProvider<PodcastFeedFetcherImpl> implProvider) {
    return new BackendModule_ProvideFeedParserFactory(implProvider);
  }

  /**
   * Each call asks BackendModule again, so whether the same fetcher is reused depends on the
   * providers and the module. The result goes through ProvidesChecks before it is returned.
   */
  public static PodcastFeedFetcher provideFeedParser(PodcastFeedFetcherImpl impl) {
    PodcastFeedFetcher fetcher = BackendModule.INSTANCE.provideFeedParser(impl);
    ProvidesChecks.checkNotNull(fetcher);
    return fetcher;
  }
}
