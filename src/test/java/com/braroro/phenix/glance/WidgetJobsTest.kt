package com.braroro.phenix.glance

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.braroro.phenix.R
import com.braroro.phenix.glance.player.PlayerWidgetReceiver
import com.braroro.phenix.glance.queue.QueueWidgetReceiver
import com.braroro.phenix.glance.state.PlayerWidgetState
import com.braroro.phenix.glance.state.QueueWidgetState
import com.braroro.phenix.glance.state.SimpleEpisode
import kotlinx.coroutines.runBlocking
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.PlayerGlanceWidget
import unnamed.QueueSource

/** The app widgets' jobs, each started as the widget host starts it. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val stores = mutableListOf<Pair<GlanceStateDefinition<*>, Int>>()

    /** Widget ids start again at 1 in each test, while Glance keeps its state stores by id for the process. */
    @After
    fun forgetWidgetStates() = runBlocking {
        for ((definition, id) in stores) GlanceState.deleteStore(context, definition, "appWidget-$id")
    }

    private fun <T : Any> writeState(definition: GlanceStateDefinition<T>, id: Int, state: T) = runBlocking {
        stores += definition to id
        updateAppWidgetState(context, definition, AppWidgetId(id)) { state }
    }

    @Test
    fun playerWidgetShowsThePlayingEpisode() {
        val id = shadowOf(manager).createWidgets(PlayerWidgetReceiver::class.java, R.layout.widget_loading, 1)[0]
        val episode = SimpleEpisode(7, "cover.png", "Night Sky", "Saturn at dawn", 45, 15, 1_700_000_000_000, true)
        writeState(PlayerGlanceWidget().stateDefinition, id, PlayerWidgetState(isPlaying = true, nowPlaying = episode))

        update(PlayerWidgetReceiver::class.java, id)

        assertEquals(listOf("Night Sky", "Saturn at dawn"), awaitTexts(id) { "Saturn at dawn" in it })
    }

    @Test
    fun queueWidgetListsTheQueue() {
        val id = shadowOf(manager).createWidgets(QueueWidgetReceiver::class.java, R.layout.widget_loading, 1)[0]
        val first = SimpleEpisode(1, "a.png", "Night Sky", "Saturn at dawn", 45, 0, 1_700_000_000_000, false)
        val second = SimpleEpisode(2, "b.png", "Deep Sea", "The abyssal plain", 30, 10, 1_700_000_100_000, true)
        writeState(QueueSource().stateDefinition, id, QueueWidgetState(isPlaying = false, queuedItems = listOf(first, second)))

        update(QueueWidgetReceiver::class.java, id)

        assertEquals(listOf("Saturn at dawn", "The abyssal plain"), awaitTexts(id) { "The abyssal plain" in it })
    }

    private fun update(receiver: Class<*>, id: Int) {
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(context, receiver))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
    }

    /** The texts the widget shows once [ready] holds for them (the update runs off the main thread). */
    private fun awaitTexts(id: Int, ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (attempt in 0 until 100) {
            ShadowLooper.idleMainLooper()
            texts = textsOf(shadowOf(manager).getViewFor(id))
            if (ready(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun textsOf(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
