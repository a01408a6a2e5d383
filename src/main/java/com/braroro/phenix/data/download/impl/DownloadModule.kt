package com.braroro.phenix.data.download.impl

import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.download.Downloader
import java.time.Clock

/**
 * Dependency Injection module for the download components.
 */
object DownloadModule {

    /**
     *
     * Binds System Default Clock.
     *
     * @return Clock - the system default zone clock.
     */
    fun bindClock(): Clock = Clock.systemDefaultZone()

    /**
     *
     * Binds a Network Manager.
     *
     * @param impl The Network Manager implementation.
     */
    fun bindNetworkManager(
        impl: NetworkMangerImpl
    ): NetworkManager = impl

    /**
     *
     * Binds a Downloader.
     *
     * @param impl The downloader implementation.
     */
    fun bindDownloader(impl: DownloaderImpl): Downloader = impl

    /**
     *
     * Binds the Download Manager.
     *
     * @param impl The Download Manager implementation.
     */
    fun bindDownloadManager(impl: DownloadManagerImpl): DownloadManager = impl

    /**
     * Every bind returns its argument unchanged, so the interface and the implementation are
     * always the same instance. This one has no doc like the others.
     */
    fun bindDownloadWorkScheduler(
        impl: DownloadWorkSchedulerImpl
    ): DownloadWorkScheduler = impl
}
