/*
 * Builds VirtualPodcastRepoImpl objects from five providers: a podcast repository, two DAOs, the
 * subscription repository and a VirtualPodcastHelper. create stores the providers untouched. get
 * resolves all five in field order and passes them through newInstance to the constructor, giving
 * a new repository per call.
 */
package com.braroro.phenix.data.repo.impl;

import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.repo.AppSubscriptionRepo;
import com.braroro.phenix.data.repo.PodcastRepo;

import unnamed.InstanceProvider;

public final class VirtualPodcastRepoImpl_Factory implements InstanceProvider {
  /**
   * Read only in get, not at construction, so the podcast repository is fetched again each time a
   * virtual repository is built.
   */
  private final InstanceProvider podcastRepoProvider;

  private final InstanceProvider podcastDaoProvider;

  private final InstanceProvider episodeDaoProvider;

  private final InstanceProvider appSubscriptionRepoProvider;

  private final InstanceProvider helperProvider;

  private VirtualPodcastRepoImpl_Factory(InstanceProvider podcastRepoProvider,
      InstanceProvider podcastDaoProvider, InstanceProvider episodeDaoProvider,
      InstanceProvider appSubscriptionRepoProvider,
      InstanceProvider helperProvider) {
    this.podcastRepoProvider = podcastRepoProvider;
    this.podcastDaoProvider = podcastDaoProvider;
    this.episodeDaoProvider = episodeDaoProvider;
    this.appSubscriptionRepoProvider = appSubscriptionRepoProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * A provider that returns an object of the wrong type throws ClassCastException at its cast,
   * before the constructor runs. The helper slot must yield a VirtualPodcastHelper.
   */
  @Override
  public VirtualPodcastRepoImpl get() {
    return newInstance((PodcastRepo) podcastRepoProvider.get(), (PodcastDao) podcastDaoProvider.get(), (EpisodeDao) episodeDaoProvider.get(), (AppSubscriptionRepo) appSubscriptionRepoProvider.get(), (VirtualPodcastHelper) helperProvider.get());
  }

  public static VirtualPodcastRepoImpl_Factory create(InstanceProvider podcastRepoProvider,
      InstanceProvider podcastDaoProvider, InstanceProvider episodeDaoProvider,
      InstanceProvider appSubscriptionRepoProvider,
      InstanceProvider helperProvider) {
    return new VirtualPodcastRepoImpl_Factory(podcastRepoProvider, podcastDaoProvider, episodeDaoProvider, appSubscriptionRepoProvider, helperProvider);
  }

  /**
   * Parameter order matches the constructor. appSubscription is the value that get takes from
   * appSubscriptionRepoProvider.
   */
  public static VirtualPodcastRepoImpl newInstance(PodcastRepo podcastRepo, PodcastDao podcastDao,
      EpisodeDao episodeDao, AppSubscriptionRepo appSubscription, VirtualPodcastHelper helper) {
    return new VirtualPodcastRepoImpl(podcastRepo, podcastDao, episodeDao, appSubscription, helper);
  }
}
