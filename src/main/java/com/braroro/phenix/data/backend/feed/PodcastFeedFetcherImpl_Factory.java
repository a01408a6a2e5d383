/*
 * Builds PodcastFeedFetcherImpl objects: get pulls a FeedParser from the stored provider and
 * passes it to newInstance, so each call yields a new fetcher.
 */
package com.braroro.phenix.data.backend.feed;

import unnamed.FeedParser;
import javax.inject.Provider;

public final class PodcastFeedFetcherImpl_Factory implements Provider {
  private final Provider feedParserProvider;

  private PodcastFeedFetcherImpl_Factory(Provider feedParserProvider) {
    this.feedParserProvider = feedParserProvider;
  }

  @Override
  public PodcastFeedFetcherImpl get() {
    // A result that is not a FeedParser throws ClassCastException here, while a null result passes
    // the cast and reaches the constructor.
    return newInstance((FeedParser) feedParserProvider.get());
  }

  public static PodcastFeedFetcherImpl_Factory create(Provider feedParserProvider) {
    return new PodcastFeedFetcherImpl_Factory(feedParserProvider);
  }

  public static PodcastFeedFetcherImpl newInstance(FeedParser feedParser) {
    return new PodcastFeedFetcherImpl(feedParser);
  }
}
