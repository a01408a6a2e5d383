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
import com.braroro.phenix.glance.state.PlayerWidgetState
import com.braroro.phenix.glance.state.SimpleEpisode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.PlayerGlanceWidget

/** The app widgets' jobs, each started as the widget host starts it. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)

    @Test
    fun playerWidgetShowsThePlayingEpisode() {
        val id = shadowOf(manager).createWidgets(PlayerWidgetReceiver::class.java, R.layout.widget_loading, 1)[0]
        val episode = SimpleEpisode(7, "cover.png", "Night Sky", "Saturn at dawn", 45, 15, 1_700_000_000_000, true)
        runBlocking {
            updateAppWidgetState(context, PlayerGlanceWidget().stateDefinition, AppWidgetId(id)) {
                PlayerWidgetState(isPlaying = true, nowPlaying = episode)
            }
        }

        update(PlayerWidgetReceiver::class.java, id)

        assertEquals(listOf("Night Sky", "Saturn at dawn"), awaitTexts(id) { "Saturn at dawn" in it })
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
