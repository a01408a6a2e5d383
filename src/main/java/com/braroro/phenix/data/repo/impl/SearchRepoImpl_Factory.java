/*
 * Builds SearchRepoImpl objects from four providers, one of which supplies the iTunes service.
 * create keeps the providers. get resolves them and passes the results to newInstance, which calls
 * the constructor, so every get produces a fresh repository.
 */
package com.braroro.phenix.data.repo.impl;

import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher;
import com.braroro.phenix.data.backend.itunes.ItunesService;
import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao;

import unnamed.InstanceProvider;

public final class SearchRepoImpl_Factory implements InstanceProvider {
  private final InstanceProvider itunesServiceProvider;

  private final InstanceProvider podcastDaoProvider;

  private final InstanceProvider podcastEpisodeDaoProvider;

  private final InstanceProvider feedFetcherProvider;

  private SearchRepoImpl_Factory(InstanceProvider itunesServiceProvider,
      InstanceProvider podcastDaoProvider,
      InstanceProvider podcastEpisodeDaoProvider,
      InstanceProvider feedFetcherProvider) {
    this.itunesServiceProvider = itunesServiceProvider;
    this.podcastDaoProvider = podcastDaoProvider;
    this.podcastEpisodeDaoProvider = podcastEpisodeDaoProvider;
    this.feedFetcherProvider = feedFetcherProvider;
  }

  /**
   * Providers are read in constructor order: service, podcast DAO, podcast-episode DAO, then feed
   * fetcher. A provider returning the wrong type fails at its cast with ClassCastException.
   */
  @Override
  public SearchRepoImpl get() {
    return newInstance((ItunesService) itunesServiceProvider.get(), (PodcastDao) podcastDaoProvider.get(), (PodcastEpisodeDao) podcastEpisodeDaoProvider.get(), (PodcastFeedFetcher) feedFetcherProvider.get());
  }

  public static SearchRepoImpl_Factory create(InstanceProvider itunesServiceProvider,
      InstanceProvider podcastDaoProvider,
      InstanceProvider podcastEpisodeDaoProvider,
      InstanceProvider feedFetcherProvider) {
    return new SearchRepoImpl_Factory(itunesServiceProvider, podcastDaoProvider, podcastEpisodeDaoProvider, feedFetcherProvider);
  }

  /**
   * Usable without providers when the caller already holds all four objects; they reach the
   * constructor in this same order.
   */
  public static SearchRepoImpl newInstance(ItunesService itunesService, PodcastDao podcastDao,
      PodcastEpisodeDao podcastEpisodeDao, PodcastFeedFetcher feedFetcher) {
    return new SearchRepoImpl(itunesService, podcastDao, podcastEpisodeDao, feedFetcher);
  }
}
