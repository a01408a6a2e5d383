package com.braroro.phenix.glance

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braroro.phenix.MainActivity
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.glance.podcast.PodcastWidgetActivity
import com.braroro.phenix.glance.podcast.PodcastWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.ComposeScopeImpl
import unnamed.ContentSetter
import unnamed.GeneratedComponentManager

/** The podcast widget, placed, updated and configured as the host does it, with the application's own component. */
@RunWith(RobolectricTestRunner::class)
class PodcastWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    @Test
    fun theWidgetIsConfiguredInItsActivityThenShowsItsPodcastAndOpensItInTheApp() = runBlocking {
        val component = (app as GeneratedComponentManager).generatedComponent() as AppComponent
        val podcastId = component.podcastDao.get<PodcastDao>().insertOne(podcast("Night Sky", "https://example.org/sky.xml"), emptyList())
        component.podcastRepo.get<PodcastRepo>().updateSubscription(podcastId, true)
        val id = 201
        shadowOf(manager).bindAppWidgetId(id, ComponentName(app, PodcastWidgetReceiver::class.java))
        PodcastWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, PodcastWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))

        // No podcast yet: the widget's button opens its configure screen.
        click(id, "Choose a podcast")
        val configure = awaitStartedActivity()
        assertEquals(ComponentName(app, PodcastWidgetActivity::class.java), configure.component)
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE, configure.action)
        assertEquals(id, configure.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        // The host starts the configure screen: the subscribed podcast is picked and confirmed there.
        val activity = Robolectric.buildActivity(PodcastWidgetActivity::class.java, configure).setup().get()
        val screen = ContentSetter.compositionOf(activity)
        awaitClick(screen, "Night Sky")
        awaitClick(screen, "Done")
        for (attempt in 0 until 100) {
            if (activity.isFinishing) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        // The widget shows its podcast; a click opens it in the app.
        click(id, "Night Sky")
        val open = awaitStartedActivity()
        assertEquals(ComponentName(app, MainActivity::class.java), open.component)
        assertEquals(Uri.parse("braroro://deeplink/podcast/$podcastId"), open.data)
    }

    /** Clicks the view saying [label] once the widget shows it, as the host does: its PendingIntent goes out. */
    private fun click(id: Int, label: String) {
        for (attempt in 0 until 100) {
            ShadowLooper.idleMainLooper()
            val view = viewsOf(shadowOf(manager).getViewFor(id)).firstOrNull { (it as? TextView)?.text == label }
            if (view != null) {
                // The click may sit on the view or on the container holding it.
                generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
                ShadowLooper.idleMainLooper()
                return
            }
            Thread.sleep(50)
        }
        error("the widget never showed $label")
    }

    /** Clicks the screen's row saying [label] once the screen shows it. */
    private fun awaitClick(screen: ComposeScopeImpl, label: String) {
        for (attempt in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (screen.click(label)) return ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        error("the configure screen never showed $label: ${screen.texts()}")
    }

    private fun awaitStartedActivity(): Intent {
        for (attempt in 0 until 100) {
            ShadowLooper.idleMainLooper()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        error("no activity started")
    }

    private fun viewsOf(view: View?): List<View> = when (view) {
        null -> emptyList()
        is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { viewsOf(view.getChildAt(it)) }
        else -> listOf(view)
    }
}
