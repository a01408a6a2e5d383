package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings

/**
 * Click actions by kind: 0 the click of a semantics node (DispatchLambda case 17: the target's click, answered
 * as handled), 3 the reset under a podcast's playback settings (SleepTimerComposables.PodcastSettingsSection):
 * the podcast's speed, seek steps and skipped intro and outro are cleared, so the app's apply again.
 */
class ClickAction private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") marker: Unit
) : () -> Any {
    constructor(target: Any?, kind: Int) : this(kind, target, null, Unit)

    constructor(kind: Int, onSettingsChange: Callback2<*, *>, settings: CombinedPodcastSettings) : this(kind, onSettingsChange, settings, Unit)

    override fun invoke(): Any = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (first as () -> Any?).invoke()
            true
        }
        3 -> {
            val settings = second as CombinedPodcastSettings
            @Suppress("UNCHECKED_CAST")
            (first as Callback2<Any?, Any?>).invoke(
                settings.copy(speed = null, seekForwardSeconds = null, seekBackwardSeconds = null, skipIntroSeconds = null, skipOutroSeconds = null)
            )
            Unit
        }
        else -> error("no click action of kind $kind")
    }
}
