package com.braroro.phenix.worker

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.dao.DownloadDao
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.transcription.TranscriptionManager
import java.util.concurrent.Executors
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent

/**
 * The background jobs' objects taken from the application's own component, with a WorkManager
 * whose workers come from the application's own worker factory.
 */
class WorkTestGraph {
    val app = RuntimeEnvironment.getApplication() as PhenixApplication
    val component = app.generatedComponent() as AppComponent
    // A WorkManager of its own for each graph (one is kept a process), running on its own thread: its
    // database refuses the main thread. Its database is its own too, in memory: the application's start has
    // enqueued its periodic work in the process's WorkManager, and this one runs only what the test enqueues.
    val workManager: WorkManager = run {
        val background = Executors.newSingleThreadExecutor()
        val configuration = Configuration.Builder()
            .setDefaultProcessName(Application.getProcessName())
            .setExecutor(background).setTaskExecutor(background)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()
        val taskExecutor = WorkManagerTaskExecutor(background)
        val database = WorkDatabase.create(app, taskExecutor.serialTaskExecutor, configuration.clock, true)
        WorkManagerImpl(app, configuration, taskExecutor, database).also { WorkManagerImpl.setDelegate(it) }
    }

    // Taken after the WorkManager above, which the program's schedulers look up when built.
    val podcastDao = component.podcastDao.get<PodcastDao>()
    val episodeDao = component.episodeDao.get<EpisodeDao>()
    val downloadDao = component.downloadDao.get<DownloadDao>()
    val downloadManager = component.downloadManager.get<DownloadManager>()
    val transcriptionManager = component.transcriptionManager.get<TranscriptionManager>()
    val settings = component.settingsStore.get<DataStore<AppSettings>>()

    /** The work's info once it has finished, waiting up to ten seconds. */
    fun finishedWork(uniqueName: String): WorkInfo {
        var last: WorkInfo? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            connectUnmeteredNetwork()
            workManager.getWorkInfosForUniqueWork(uniqueName).get().singleOrNull()?.let { last = it; if (it.state.isFinished) return it }
            Thread.sleep(50)
        }
        error("$uniqueName did not finish: $last")
    }

    /** Runs WorkManager's queued work until the condition holds, waiting up to ten seconds. */
    fun awaitCondition(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            connectUnmeteredNetwork()
            if (condition()) return
            Thread.sleep(50)
        }
        error("condition not met")
    }

    /** Tells every network callback (WorkManager's constraint trackers among them) that Wi-Fi is up. */
    private fun connectUnmeteredNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            listOf(
                NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_FOREGROUND,
                NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
            ).forEach { capability -> shadowOf(it).addCapability(capability) }
        }
        // WorkManager's shared callback waits for the blocked status too before it tells its constraints.
        shadowOf(connectivity).networkCallbacks.toList().forEach {
            it.onCapabilitiesChanged(connectivity.activeNetwork!!, wifi)
            it.onBlockedStatusChanged(connectivity.activeNetwork!!, false)
        }
    }
}
