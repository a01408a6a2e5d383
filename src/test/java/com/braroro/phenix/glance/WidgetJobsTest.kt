package com.braroro.phenix.glance

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import unnamed.ContextHolder2
import unnamed.Loader
import unnamed.PlayerGlanceWidget
import unnamed.QueueSource
import unnamed.WidgetStateEmitter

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

    /** Writes [state] for every placed widget of its kind, as the app does when playback or the queue changes. */
    private fun emit(definition: GlanceStateDefinition<*>, id: Int, kind: Int, state: Any) = runBlocking {
        stores += definition to id
        WidgetStateEmitter(Loader(context), ContextHolder2(context), kind).emit(state)
    }

    @Test
    fun playerWidgetShowsThePlayingEpisode() {
        val id = placeWidget(PlayerWidgetReceiver::class.java, 101, "Nothing playing")
        val episode = SimpleEpisode(7, "cover.png", "Night Sky", "Saturn at dawn", 45, 15, 1_700_000_000_000, true)
        emit(PlayerGlanceWidget().stateDefinition, id, 0, PlayerWidgetState(isPlaying = true, nowPlaying = episode))


        assertEquals(listOf("Night Sky", "Saturn at dawn"), awaitTexts(id) { "Saturn at dawn" in it })
    }

    @Test
    fun queueWidgetListsTheQueue() {
        val id = placeWidget(QueueWidgetReceiver::class.java, 102, "The queue is empty")
        val first = SimpleEpisode(1, "a.png", "Night Sky", "Saturn at dawn", 45, 0, 1_700_000_000_000, false)
        val second = SimpleEpisode(2, "b.png", "Deep Sea", "The abyssal plain", 30, 10, 1_700_000_100_000, true)
        emit(QueueSource().stateDefinition, id, 1, QueueWidgetState(isPlaying = false, queuedItems = listOf(first, second)))


        assertEquals(listOf("Saturn at dawn", "The abyssal plain"), awaitTexts(id) { "The abyssal plain" in it })
    }

    /**
     * Places widget [id] and sends the host's APPWIDGET_UPDATE: with no state yet, it says [empty].
     * (Each test takes its own id, since Glance keeps widget state stores by id for the process.)
     */
    private fun placeWidget(receiver: Class<out AppWidgetProvider>, id: Int, empty: String): Int {
        shadowOf(manager).bindAppWidgetId(id, ComponentName(context, receiver))
        update(receiver, id)
        assertEquals(listOf(empty), awaitTexts(id) { empty in it })
        return id
    }

    /**
     * The host's APPWIDGET_UPDATE for widget [id], delivered to [receiver] alone as the host's
     * explicit broadcast is (Robolectric would hand it to every receiver with the action).
     */
    private fun update(receiver: Class<out AppWidgetProvider>, id: Int) {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(context, receiver))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        receiver.getDeclaredConstructor().newInstance().onReceive(context, intent)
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
