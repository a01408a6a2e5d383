package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PlaybackSettings

/**
 * The rows of a podcast's playback settings (SleepTimerComposables.PodcastSettingsSection) after its speed:
 * kind 0 the seek steps (backward, forward), kind 1 the skipped intro and outro (0 is off). Each shows the
 * podcast's own value, or the app's where it has none; a picked value is stored as the podcast's own.
 */
class SettingsItemImpl(private val kind: Int, private val onSettingsChange: Callback2<Any?, Any?>) : SettingsItem {
    init {
        require(kind == 0 || kind == 1) { "no settings row of kind $kind" }
    }

    override fun render(settings: Any?, composer: Composer, changed: Int) {
        val podcast = settings as CombinedPodcastSettings
        val app = (composer.consume(AppThemeKt.LocalAppSettings) as AppSettings).playback
        if (kind == 0) {
            panel(R.string.seek_backward, podcast.seekBackwardSeconds ?: app.seekBackwardSeconds, SleepTimerComposables.minuteOptions, composer) {
                podcast.copy(seekBackwardSeconds = it)
            }
            panel(R.string.seek_forward, podcast.seekForwardSeconds ?: app.seekForwardSeconds, SleepTimerComposables.minuteOptions, composer) {
                podcast.copy(seekForwardSeconds = it)
            }
        } else {
            panel(R.string.skip_intro, podcast.skipIntroSeconds ?: app.skipIntroSeconds, SleepTimerComposables.minuteOptionsWithOff, composer) {
                podcast.copy(skipIntroSeconds = it)
            }
            panel(R.string.skip_outro, podcast.skipOutroSeconds ?: app.skipOutroSeconds, SleepTimerComposables.minuteOptionsWithOff, composer) {
                podcast.copy(skipOutroSeconds = it)
            }
        }
    }

    private fun panel(titleRes: Int, seconds: Int, options: List<*>, composer: Composer, update: (Int) -> CombinedPodcastSettings) {
        val onSelected = object : Callback2<Any?, Any?> {
            override fun invoke(value: Any?): Any? = onSettingsChange.invoke(update(value as Int))
        }
        composer.startMovableGroup(titleRes, null)
        SleepTimerComposables.SettingsPanel(titleRes, seconds, options, EmptyModifierValue.EMPTY, true, onSelected, composer, 0)
        composer.endGroup(false)
    }
}

/**
 * The playback settings' speed card (PodcastUiLambda2 kind 11): the speed the podcast plays at (its own, else the
 * app's), with a slider whose pick is stored as the podcast's own speed through the card's change callback.
 */
object PodcastSpeedContent {
    @JvmStatic
    fun render(podcast: CombinedPodcastSettings, app: PlaybackSettings, onSettingsChange: Callback2<Any?, Any?>, composer: Composer) {
        val speed = podcast.speed ?: app.speed
        TextCompose.text(speed.toString() + "x", composer)
        Sliders.slider(speed, 0.5f..3.0f, StringResources.getString(composer, R.string.cd_playback_speed), {
            onSettingsChange.invoke(podcast.copy(speed = it))
        }, null, composer)
    }
}
