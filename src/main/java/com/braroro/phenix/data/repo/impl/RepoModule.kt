/*
 * Dagger module that binds each repository interface to its implementation, so code that injects
 * an interface such as PodcastRepo or QueueManager receives the matching Impl class.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.braroro.phenix.data.repo.PodcastRefresher
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.repo.SearchRepo
import com.braroro.phenix.data.repo.VirtualPodcastRepo
import com.braroro.phenix.data.repo.WidgetRepo
import dagger.Binds
import dagger.Module

@Module
public interface RepoModule {
    @Binds
    public fun bindQueueManager(impl: QueueManagerImpl): QueueManager

    @Binds
    public fun appSubscriptionRepo(impl: AppSubscriptionRepoImpl): AppSubscriptionRepo

    @Binds
    public fun bindPodcastRepo(impl: PodcastRepoImpl): PodcastRepo

    @Binds
    public fun bindPodcastRefresh(impl: PodcastRefresherImpl): PodcastRefresher

    @Binds
    public fun bindWidgetRepo(impl: WidgetRepoImpl): WidgetRepo

    @Binds
    public fun bindSearchRepo(impl: SearchRepoImpl): SearchRepo

    @Binds
    public fun bindVirtualPodcastRepo(impl: VirtualPodcastRepoImpl): VirtualPodcastRepo

    /**
     * VirtualPodcastHelper has no import here, unlike the other interfaces.
     */
    @Binds
    public fun bindVirtualPodcastHelper(impl: VirtualPodcastHelperImpl): VirtualPodcastHelper
}
