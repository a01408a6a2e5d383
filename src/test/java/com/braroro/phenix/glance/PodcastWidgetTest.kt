package com.braroro.phenix.glance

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
import com.braroro.phenix.glance.podcast.PodcastWidgetActivity
import com.braroro.phenix.glance.podcast.PodcastWidgetReceiver
import com.braroro.phenix.glance.state.PodcastWidgetState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.AppWidgetId
import unnamed.GeneratedComponentManager
import unnamed.PodcastGlanceWidget

/** The podcast widget, placed and updated as the host does it, with the application's own component. */
@RunWith(RobolectricTestRunner::class)
class PodcastWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    @Test
    fun theWidgetAsksForItsPodcastThenShowsItAndOpensItInTheApp() = runBlocking {
        val component = (app as GeneratedComponentManager).generatedComponent() as AppComponent
        val podcastId = component.podcastDao.get<PodcastDao>().insertOne(podcast("Night Sky", "https://example.org/sky.xml"), emptyList())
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

        // The podcast chosen is stored as the widget's state, as the pin flow stores it: the widget shows it.
        PodcastGlanceWidget().provideGlance(app, AppWidgetId(id)) { PodcastWidgetState(podcastId = podcastId) }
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
