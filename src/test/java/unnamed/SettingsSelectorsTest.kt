/*
 * Composes single settings rows the way their sections build them, reads their texts and clicks
 * options by label, then checks where each choice ends up. A choice goes one of three ways: to the
 * system LocaleManager (language), to a SettingsUpdater whose lambda folds each update function
 * into a local AppSettings var, or to a callback that collects the changed
 * CombinedPodcastSettings. Rows are composed either into a Robolectric activity through
 * ContentSetter or directly with ComposeScopeImpl.compose.
 */
package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.os.LocaleList
import com.braroro.phenix.R
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.settings.Appearance
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import com.braroro.phenix.data.settings.PodcastEpisodeSettings
import com.braroro.phenix.data.settings.SettingsUpdater
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings screens' selector rows, composed as their sections build them; choosing an option applies it. */
@RunWith(RobolectricTestRunner::class)
class SettingsSelectorsTest {
    @Test
    fun languagePickerListsTheLanguagesAndSetsTheChosenOne() {
        // The application gives the string resources that the rows' labels are compared against.
        val app = RuntimeEnvironment.getApplication()
        // The settings screen's activity; AppCompat keeps it as an active delegate's context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        yq.addActiveContext(activity)
        // As the language section builds it: one option per supported language, in the map's order.
        val options = LanguageOptions.LANGUAGES.map { (key, label) -> LabeledOption(key, label as Int, null) }
        val picker = LanguageOptions(R.string.settings_language, options, null)
        // The lambda's parameters are untyped, so the composer is cast before the picker renders
        // against default AppSettings.
        ContentSetter.setContent(activity, ComposableLambda(0, { composer: Any?, _: Any? ->
            picker.render(AppSettings(), composer as Composer, 0)
        }))
        val composition = ContentSetter.compositionOf(activity)
        val texts = composition.texts()
        // The section's title comes first, and the options' labels follow it.
        assertEquals(app.getString(R.string.settings_language), texts[0])
        assertEquals(11, texts.size)
        // The device speaks en-US: the picker stands at English, the supported language with its base language.
        assertEquals(picker.resolveLanguage(AppSettings()), TextLocale("en"))

        assertTrue(composition.click(app.getString(R.string.settings_language_german)))
        // Clicking German sets the app's locales through LocaleManager, and they read back as the
        // single tag "de".
        assertEquals("de", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }

    @Test
    fun languagePickerStandsAtTheLanguageOfTheDevicesBaseLanguageOrEnglish() {
        // Resolving the language here depends only on the device locales and the settings, so no
        // options are needed.
        val picker = LanguageOptions(R.string.settings_language, emptyList<LabeledOption>(), null)
        // LocaleList's default is process-wide; the device's list is kept and put back in finally
        // so later tests see it unchanged.
        val device = LocaleList.getDefault()
        try {
            LocaleList.setDefault(LocaleList.forLanguageTags("es-MX,de"))
            // es-MX is not offered as such, so its base language es is chosen; the second entry,
            // de, plays no part.
            assertEquals(TextLocale("es"), picker.resolveLanguage(AppSettings()))
            LocaleList.setDefault(LocaleList.forLanguageTags("zh-Hant-TW"))
            // zh-Hant-TW resolves to the full tag, not to a bare base language.
            assertEquals(TextLocale("zh-Hant-TW"), picker.resolveLanguage(AppSettings()))
            LocaleList.setDefault(LocaleList.forLanguageTags("fr-FR"))
            // Neither fr-FR nor its base language resolves to a supported language here, so the
            // picker falls back to English.
            assertEquals(TextLocale("en"), picker.resolveLanguage(AppSettings()))
        } finally {
            LocaleList.setDefault(device)
        }
    }

    @Test
    fun podcastAutoAddToQueueRowFallsBackToTheAppSettingAndHandsOnTheChoice() {
        val app = RuntimeEnvironment.getApplication()
        // Leaving the podcast's own value unset makes the row fall back to the app's value.
        val podcastSettings = CombinedPodcastSettings(addNewEpisodesToQueue = null)
        val changes = mutableListOf<CombinedPodcastSettings>()
        // The downloaded-episodes row (kind 0): the podcast sets nothing, so the app's setting (Top) stands.
        val row = AutoAddToQueueSettingItem(PodcastEpisodeSettings(autoAddDownloadedToQueue = AutoAddToQueueSetting.TOP),
            podcastSettings, { changes.add(it) }, 0)
        // For this row, resolveLanguage returns the effective choice: the podcast sets nothing, so
        // the app's TOP is used.
        assertEquals(AutoAddToQueueSetting.TOP, row.resolveLanguage(podcastSettings))
        val composition = ComposeScopeImpl.compose(app) { composer, _ -> row.render(podcastSettings, composer as Composer, 0) }
        // The row's title comes first, then its three choices in the order Off, Top, Bottom.
        assertEquals(listOf(R.string.podcast_settings_auto_add_downloaded_to_queue, R.string.settings_off,
            R.string.auto_add_to_queue_top, R.string.auto_add_to_queue_bottom).map { app.getString(it) }, composition.texts())

        assertTrue(composition.click(app.getString(R.string.auto_add_to_queue_bottom)))
        // Kind 0 writes addDownloadedEpisodesToQueue, not the unset addNewEpisodesToQueue; one
        // click hands on exactly one copy.
        assertEquals(listOf(podcastSettings.copy(addDownloadedEpisodesToQueue = AutoAddToQueueSetting.BOTTOM)), changes)
    }

    @Test
    fun autoDeleteRowAndFixedThemeColoursSaveTheChoice() {
        val app = RuntimeEnvironment.getApplication()
        var saved = AppSettings()
        // Each update is applied to the current saved value, so later checks see every earlier
        // choice.
        val updater = SettingsUpdater { update -> saved = update(saved) }
        // The auto-delete card's played-episodes row stands at the settings' default (1 day); a choice saves it.
        val row = SettingToggleAction(updater, 0)
        val rows = ComposeScopeImpl.compose(app) { composer, _ -> row.render(saved, composer as Composer, 0) }
        assertEquals(app.getString(R.string.settings_auto_delete_played), rows.texts()[0])
        assertTrue(rows.click("7 d"))
        // One choice of 7 days sets both the played and the unfinished delay, as the two
        // assertions show.
        assertEquals(7, saved.download.autoDeletePlayedEpisodeAfterDays)
        assertEquals(7, saved.download.autoDeleteUnfinishedEpisodeAfterDays)

        // The fixed theme's colours take a click only while the theme is fixed.
        val dynamic = ComposeScopeImpl.compose(app) { composer, _ ->
            AppearanceSelector.show(Appearance(dynamicTheme = true), updater, null, composer as Composer, 0)
        }
        // With a dynamic theme, clicking the colour option returns false and saves nothing.
        assertFalse(dynamic.click("#007AFF"))
        val fixed = ComposeScopeImpl.compose(app) { composer, _ ->
            AppearanceSelector.show(Appearance(dynamicTheme = false), updater, null, composer as Composer, 0)
        }
        assertTrue(fixed.click("#007AFF"))
        // Once the theme is fixed, the same click stores the option's label as customThemeColor.
        assertEquals("#007AFF", saved.appearance.customThemeColor)
    }

    @Test
    fun feedSyncFrequencyRowSavesTheInterval() {
        val app = RuntimeEnvironment.getApplication()
        var saved = AppSettings()
        val updater = SettingsUpdater { update -> saved = update(saved) }
        // The feed sync card's frequency rows (the settings' default, 15 min, among them); a choice saves it.
        val rows = ComposeScopeImpl.compose(app) { composer, _ -> SettingsRenderer(updater).render(saved, composer as Composer, 0) }
        assertTrue(rows.texts().contains("15 min"))
        assertTrue(rows.click("6 h"))
        // "6 h" is saved in minutes: 6 × 60 = 360.
        assertEquals(360, saved.behavior.feedSyncSettings.syncFrequencyMinutes)
    }

    @Test
    fun episodeDisplayAndQueueFormsHandOnTheChangedSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Because shown is never updated, each click hands on a copy of the same base settings,
        // not a running total.
        val shown = CombinedPodcastSettings(groupBySeason = false, addNewEpisodesToInbox = true)
        val changes = mutableListOf<Any?>()
        val display = ComposeScopeImpl.compose(app) { composer, _ ->
            SettingsComponents.displaySettings(shown, null, false, { changes.add(it) }, composer, 0)
        }
        assertTrue(display.click(app.getString(R.string.settings_group_by_season)))
        assertTrue(display.click(app.getString(R.string.order_name)))
        // The second change still has groupBySeason false, which shows that the two clicks don't
        // build on each other.
        assertEquals(listOf(shown.copy(groupBySeason = true), shown.copy(episodeOrderBy = com.braroro.phenix.data.model.EpisodeOrderBy.NAME)), changes)

        changes.clear()
        val queue = ComposeScopeImpl.compose(app) { composer, _ ->
            SettingsComponents.queueSettings(shown, null, false, { changes.add(it) }, composer, 0)
        }
        assertTrue(queue.click(app.getString(R.string.settings_auto_add_to_inbox)))
        // The inbox option starts at true, so clicking it hands on false.
        assertEquals(listOf(shown.copy(addNewEpisodesToInbox = false)), changes)
    }
}
