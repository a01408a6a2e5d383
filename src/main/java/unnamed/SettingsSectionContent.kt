// A podcast's settings panel as PodcastComposables composes it: the section, the change callback, the panel's top bar
// and body, and the settings list's parts.
package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.settings.AppSettings

// ---- a podcast's settings ----

/**
 * A podcast's settings section. The sections' enum is in no file of the first commit: the composables read only its
 * ordinal (6 playback, 7 display, 8 episodes, 9 notifications) and its name, so they take any enum.
 */
typealias PodcastSettingsSection = Enum<*>

/**
 * The sections of a podcast's own settings that its page lists ([shown], titled by [title]), at the ordinals that the
 * composables read. The six before them are in no file: they stand as unlisted places.
 */
enum class PodcastSettingsSections(@JvmField val title: Int) {
    UNLISTED_0(0), UNLISTED_1(0), UNLISTED_2(0), UNLISTED_3(0), UNLISTED_4(0), UNLISTED_5(0),
    PLAYBACK(R.string.podcast_settings_playback),
    DISPLAY(R.string.podcast_settings_display),
    EPISODES(R.string.podcast_settings_episodes),
    NOTIFICATIONS(R.string.podcast_settings_notification);

    companion object {
        @JvmField
        val shown = listOf(PLAYBACK, DISPLAY, EPISODES, NOTIFICATIONS)
    }
}

/** A podcast's settings changed: its id and the new settings. */
data class SettingsUpdate(val podcastId: Long, val settings: CombinedPodcastSettings)

/** A settings section's change callback (kind 4): hands the podcast's id with the new settings on. */
class PodcastSettingsChange(val onChange: AnyCallback2, val detail: PodcastDetail, val kind: Int) : Callback1 {
    override fun invoke(settings: Any?): Any? = onChange.invoke(SettingsUpdate(detail.id, settings as CombinedPodcastSettings))
}

/**
 * A podcast settings section's surface content: kind 0 the episode settings, 1 the notification settings, 2 the
 * display settings, as PodcastSettingsContent composes them (its modes 1, 2 and 3).
 */
class SettingsSectionContent(val detail: PodcastDetail, val enabled: Boolean, val onChange: AnyCallback2, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val mode = when (kind) {
            0 -> 1
            1 -> 2
            else -> 3
        }
        return PodcastSettingsContent(mode, PodcastSettingsChange(onChange, detail, 4), detail.settings)
            .invoke(LazyItemScope(), composer, 0)
    }
}

/** The settings page's options as the page holds them. */
interface SettingsOptions

/** What saves a settings page's changes. */
interface SettingsHandler

/** The settings panel's top bar (kind 2): the podcast's title, collapsing with the scroll behaviour. */
class SettingsTopBar(val scrollBehavior: ScrollBehavior, val section: PodcastSettingsSection, val detail: PodcastDetail, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        playerNode(composer, "TopAppBar", "title" to detail.title, "section" to section, "scroll" to scrollBehavior)
        return Unit
    }
}

/** The settings panel's body (kind 24): the section's settings. */
class SettingsBody(
    val scrollBehavior: ScrollBehavior, val detail: PodcastDetail, val section: PodcastSettingsSection, val onChange: AnyCallback2,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = PodcastComposables.showSettingsSection(
        detail, section, onChange, EmptyModifier.INSTANCE, composer as Composer, 0
    )
}

/** A settings list's top bar (kind 17): the section's name, collapsing with the scroll behaviour. */
class SectionTitleBar(val kind: Int, val section: PodcastSettingsSection, val scrollBehavior: ScrollBehavior) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        playerNode(composer, "TopAppBar", "title" to section.name, "scroll" to scrollBehavior)
        return Unit
    }
}

/** A settings list's content: each option is a settings row, composed with the current settings. */
class SettingsListContent(
    val scrollBehavior: ScrollBehavior, val settingsOptions: List<*>, val currentSettings: AppSettings,
    val section: PodcastSettingsSection, val customSettings: SettingsOptions, val scope: UiCoroutineScope,
    val navigator: ScreenNavigator, val onChange: Callback1, val onSave: SettingsHandler,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        for (option in settingsOptions) (option as SettingsItem).render(currentSettings, composer as Composer, 0)
        return Unit
    }
}
