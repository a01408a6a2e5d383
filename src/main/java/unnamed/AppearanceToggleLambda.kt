/*
 * Copies the settings with one appearance flag replaced, picked by kind.
 */
package unnamed

import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.Appearance

/** Settings-mutation lambdas that replace one appearance flag. */
class AppearanceToggleLambda(
    private val appearance: Appearance,
    private val enabled: Boolean,
    private val kind: Int,
) : (AppSettings) -> AppSettings {
    /**
     * The captured appearance is copied, not settings.appearance, so its other fields overwrite
     * those in settings.
     */
    override fun invoke(settings: AppSettings): AppSettings = when (kind) {
        // Kinds 0 and 1 store the negation of enabled. For example, enabled true gives false.
        0 -> settings.copy(appearance = appearance.copy(contentAwareTheme = !enabled))
        1 -> settings.copy(appearance = appearance.copy(dynamicTheme = !enabled))
        else -> settings.copy(appearance = appearance.copy(dynamicTheme = enabled))
    }
}
