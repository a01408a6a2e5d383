/*
 * Dagger module that binds each DAO interface to its implementation class, so any injection point
 * asking for PodcastDao, EpisodeDao, PodcastEpisodeDao, WidgetDao or DownloadDao receives the
 * matching impl.
 */
package com.braroro.phenix.data.db.dao.impl

import com.braroro.phenix.data.db.dao.DownloadDao
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao
import com.braroro.phenix.data.db.dao.WidgetDao
import dagger.Binds
import dagger.Module

@Module
interface DaoModule {
    @Binds
    fun bindPodcastDao(impl: PodcastDaoImpl): PodcastDao

    @Binds
    fun bindEpisodeDao(impl: EpisodeDaoImpl): EpisodeDao

    @Binds
    fun bindPodcastEpisodeDao(impl: PodcastEpisodeDaoImpl): PodcastEpisodeDao

    @Binds
    fun bindWidgetDao(impl: WidgetDaoImpl): WidgetDao

    @Binds
    fun bindDownloadDao(impl: DownloadDaoImpl): DownloadDao
}
