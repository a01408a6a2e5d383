/*
 * Callback that writes an Int into one positional field of a CombinedPodcastSettings copy and
 * sends the copy to owner.onSettingsChange.
 */
package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings

class SettingsFieldUpdater(
    private val owner: SettingsOwner,
    private val settings: CombinedPodcastSettings,
    private val fieldIndex: Int,
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // Index 0 replaces the third copy parameter; any other index replaces the second, while
        // the first is kept.
        when(fieldIndex) {
            0 -> {
                owner.onSettingsChange.invoke(
                    settings.copy(settings.component1(), settings.component2(), value)
                )
            }
            else -> {
                owner.onSettingsChange.invoke(settings.copy(settings.component1(), value))
            }
        }
    }
}
