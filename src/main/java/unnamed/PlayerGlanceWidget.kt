package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import androidx.glance.appwidget.state.getAppWidgetState
import com.braroro.phenix.glance.state.PlayerWidgetState

/**
 * The player widget. Its state (the playing episode and whether it plays) is written for every
 * placed widget by WidgetStateEmitter; each run shows the state as it stands.
 */
class PlayerGlanceWidget : AppWidgetBase() {
    override val sizeMode = SingleSizeMode

    override val stateDefinition = WidgetStateDefinition(
        PlayerWidgetState(isPlaying = false, nowPlaying = null),
        Moshi.Builder().build().adapter(PlayerWidgetState::class.java),
    )

    override suspend fun provideGlance(context: Context, id: AppWidgetId) {
        ContextHolder2.startFor(context)
        val state: PlayerWidgetState = getAppWidgetState(context, id)
        provideContent(PlayerWidgetContent(state, 1))
    }
}
