package com.braroro.phenix

import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.work.NetworkType
import androidx.work.WorkManager
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.worker.BackgroundWork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ComposeTreeNode
import unnamed.ContentSetter
import unnamed.NavEventHandler
import unnamed.ScreenType
import unnamed.SettingsRenderer
import unnamed.SyncViewModel
import unnamed.UiState
import unnamed.startPlaybackService

/** The start with its periodic work, a deep link and the player widget's intent routed by onNewIntent (shares into ReceiveActivity: ReceiveScreenTest). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    private fun settings() = ((RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent).settingsStore.get<DataStore<AppSettings>>()

    /** The settings store is the process's. */
    @After
    fun release() = runBlocking<Unit> {
        service.destroy()
        settings().updateData { AppSettings() }
    }

    @Test
    fun theApplicationBuildsItsComponentAndMainActivityComposesHomeWithItsSettings() {
        val app = RuntimeEnvironment.getApplication() as PhenixApplication
        assertNotNull(app.generatedComponent())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.appSettings)
        // A first start shows the onboarding (OnboardingFlowTest); its home is a route away.
        activity.appNavigator!!.navigate(unnamed.RouteEvent(unnamed.ScreenType.HOME.startRoute))
        // The home once the first start's suggested cards are on it: stored (the populator clears its flag after them) and shown.
        val component = app.generatedComponent() as AppComponent
        val texts = await {
            val populated = runBlocking { !settings().data.first().populateHomeScreen }
            val titles = runBlocking { component.widgetRepo.get<WidgetRepo>().getAllFlow().first() }.map {
                when (val content = it.content) {
                    is WidgetContent.PlaylistWidget -> content.playlist.title
                    is WidgetContent.FolderWidget -> content.folder.title
                }
            }
            ContentSetter.compositionOf(activity).texts().takeIf { populated && it.containsAll(titles) }
        }
        println(texts) // the README's start command prints what the home screen shows
        assertTrue(texts.isNotEmpty())
    }

    @Test
    fun theStartSchedulesThePeriodicWorkOnTheFeedSyncSettingsAndFollowsTheirChanges() {
        val app = RuntimeEnvironment.getApplication() as PhenixApplication
        val component = app.generatedComponent() as AppComponent
        val stored = runBlocking { component.settingsStore.get<DataStore<AppSettings>>().data.first() }.behavior.feedSyncSettings
        val workManager = WorkManager.getInstance(app)
        fun scheduled(name: String, minutes: Int) = await {
            workManager.getWorkInfosForUniqueWork(name).get().singleOrNull()?.takeIf { it.periodicityInfo?.repeatIntervalMillis == minutes * 60_000L }
        }

        val sync = scheduled(BackgroundWork.SYNC_FEED_WORK, stored.syncFrequencyMinutes)
        assertEquals(if (stored.syncOnMeteredNetwork) NetworkType.CONNECTED else NetworkType.UNMETERED, sync.constraints.requiredNetworkType)
        assertEquals(stored.syncOnlyWhileCharging, sync.constraints.requiresCharging())
        scheduled(BackgroundWork.STORAGE_CLEAN_UP_WORK, 24 * 60)
        // A frequency picked on the feed sync settings page reaches the schedule.
        val frequencies = SettingsRenderer(component.settingsUpdater())
        val picked = if (stored.syncFrequencyMinutes == 60) 180 else 60
        frequencies.save(picked)
        scheduled(BackgroundWork.SYNC_FEED_WORK, picked)
        frequencies.save(stored.syncFrequencyMinutes)
    }

    @Test
    fun aDeepLinkGoesToItsRouteAndTheWidgetIntentOpensThePlayerOverHomeFromAnotherTab() {
        // Past the onboarding, the app starts on its home tab.
        runBlocking { settings().updateData { it.copy(showOnBoardingFlow = false) } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val navigator = activity.appNavigator as NavEventHandler
        val core = navigator.navController.impl
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/library")))
        assertEquals("library", core.getCurrentDestination()!!.info.route)
        // The player widget's tap while the Queue tab, picked on the bar, is open: the tab goes and now playing opens over Home.
        val screen = ContentSetter.compositionOf(activity)
        await { screen.click("Queue").takeIf { it } }
        await { core.getCurrentDestination()!!.takeIf { it.info.route == ScreenType.QUEUE.startRoute } }
        controller.newIntent(Intent().putExtra("open_now_playing", true))
        fun shown(kind: String, node: ComposeTreeNode = screen.rootNode): Boolean = node.kind == kind || node.children.any { shown(kind, it) }
        await { shown("NowPlaying").takeIf { it } }
        assertEquals(ScreenType.HOME.startRoute, core.getCurrentDestination()!!.info.route)
    }
}
