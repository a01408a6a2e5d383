package unnamed

import com.braroro.phenix.data.settings.SettingsUpdater
import com.braroro.phenix.data.settings.TooltipConfig

/**
 * The debug card's reset buttons (SettingsContent2's debug section): [kind] 0 shows the onboarding again,
 * 1 populates the home screen again, 2 resets the tooltips, else the release notes cutoff. [screen] is the
 * screen the card is on.
 */
class DebugAction(private val model: SettingsContent2, screen: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (model.owner as SettingsUpdater).apply { settings ->
            when (kind) {
                0 -> settings.copy(showOnBoardingFlow = true)
                1 -> settings.copy(populateHomeScreen = true)
                2 -> settings.copy(tooltipConfig = TooltipConfig())
                else -> settings.copy(releaseNotesCutoffVersion = 0)
            }
        }
    }
}
