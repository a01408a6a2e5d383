package com.braroro.phenix.data.backend.feed;

import unnamed.FeedParser;
import unnamed.aq6;

/**
 * Every get queries the provider and casts the result to FeedParser, so a provider of another type
 * throws ClassCastException.
 */
public final class PodcastFeedFetcherImpl_Factory implements aq6 {
  private final aq6 feedParserProvider;

  private PodcastFeedFetcherImpl_Factory(aq6 feedParserProvider) {
    this.feedParserProvider = feedParserProvider;
  }

  @Override
  public PodcastFeedFetcherImpl get() {
    return newInstance((FeedParser) feedParserProvider.get());
  }

  public static PodcastFeedFetcherImpl_Factory create(aq6 feedParserProvider) {
    return new PodcastFeedFetcherImpl_Factory(feedParserProvider);
  }

  public static PodcastFeedFetcherImpl newInstance(FeedParser feedParser) {
    return new PodcastFeedFetcherImpl(feedParser);
  }
}
