package unnamed

import android.app.LocaleManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.core.DataStore
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.R
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.DownloadDao
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.impl.PaidPurchases
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.settings.AppSettings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings tab from MainActivity: its pages, a page's rows, and a switch's change saved in the app's settings store;
 * the FEATURES page's font row opens its font list on the scaffold's gate, where Plus's fonts stay locked (the subscription is inactive) and a free font's pick is saved and closes it;
 * the MAIN page's backup row opens the backup page, which writes a backup to a picked file and restores from one;
 * the MAIN page's language picked is handed to the LocaleManager, and its privacy policy and terms open their pages;
 * the ABOUT page's OpenAI key shows on reveal and as dots on hide; with Plus, the FEATURES page's custom font row stores a
 * picked font and refuses a text file, and Font custom picked in the font list makes the stored file the theme's font;
 * the DOWNLOAD page's queue row saves how many hours of the queue download ahead, its auto-delete card stands once;
 * the DOWNLOAD page's storage row opens the storage page, which shows what the downloads take and deletes them.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    /**
     * The settings store is the process's, kept from test to test: each test starts on the default appearance (a font
     * picked stays otherwise). The rest stays as the start left it (defaults would run the first start's work again).
     */
    @Before
    fun defaultAppearance() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        runBlocking { component.settingsStore.get<DataStore<AppSettings>>().updateData { it.copy(appearance = AppSettings().appearance) } }
    }

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun theSettingsTabOpensAPageWhoseSwitchSavesItsSetting() {
        val (activity, composition) = openSettingsTab()
        val pages = SettingsCategory.entries.map { activity.getString(it.titleRes) }
        assertEquals(pages, composition.texts().take(pages.size))

        assertTrue(composition.click(activity.getString(R.string.settings_page_android_auto)))
        shadowOf(Looper.getMainLooper()).idle()
        val switch = activity.getString(R.string.settings_android_auto_custom_tabs)
        assertEquals(listOf(activity.getString(R.string.settings_android_auto), switch), composition.texts().take(2))
        @Suppress("UNCHECKED_CAST")
        val store = activity.settingsStore as DataStore<AppSettings>
        assertEquals(false, runBlocking { store.data.first() }.androidAutoSettings.enableCustomTabs)
        assertTrue(composition.click(switch))
        val saved = waitFor(composition) { runBlocking { store.data.first() }.takeIf { it.androidAutoSettings.enableCustomTabs } }
        assertEquals(true, saved.androidAutoSettings.enableCustomTabs)
    }

    @Test
    fun theFeaturesPagesFontListLocksPlusFontsAndSavesAFreeOneAndCloses() {
        val (activity, composition) = openSettingsTab()
        assertTrue(composition.click(activity.getString(R.string.settings_page_features)))
        shadowOf(Looper.getMainLooper()).idle()
        val font = activity.getString(R.string.setting_font)
        assertEquals(listOf(font, FontOption.SPACE_GROTESK.id, activity.getString(R.string.setting_custom_font)), composition.texts().take(3))

        assertTrue(composition.click(font))
        val plus = activity.getString(R.string.braroro_plus)
        val fonts = waitFor(composition) { texts -> texts.indexOf(FontOption.LEXEND.id).takeIf { it >= 0 }?.let { texts.drop(it) } }
        assertEquals(plus, fonts[1])
        assertFalse(composition.click(activity.getString(R.string.font_custom)))
        assertTrue(composition.click(activity.getString(R.string.font_default)))
        @Suppress("UNCHECKED_CAST")
        val store = activity.settingsStore as DataStore<AppSettings>
        assertEquals(FontOption.SYSTEM_DEFAULT.id, waitFor(composition) {
            runBlocking { store.data.first() }.appearance.font.takeIf { it == FontOption.SYSTEM_DEFAULT.id }
        })
        // The pick closes the font list, and the page's font row shows the saved font.
        waitFor(composition) { texts -> texts.takeIf { it[1] == activity.getString(R.string.font_default) && FontOption.LEXEND.id !in it } }
    }

    @Test
    fun theMainPagesBackupIsWrittenToAFileAndRestoredFromIt() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val widgets = component.widgetRepo.get() as WidgetRepo
        runBlocking { widgets.add(WidgetContent.FolderWidget(Folder("Sea and sky")), emptyList()) }
        val (activity, composition) = openSettingsTab()
        assertTrue(composition.click(activity.getString(R.string.settings_page_main)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.click(activity.getString(R.string.settings_backup)))
        shadowOf(Looper.getMainLooper()).idle()

        val document = Uri.parse("content://documents/phenix-backup.json")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, written)
        assertTrue(composition.click(activity.getString(R.string.backup_to_file)))
        pickDocument(activity, document)
        waitFor(composition) { it.takeIf { activity.getString(R.string.backup_saved) in it } }
        assertTrue(written.toString().contains("Sea and sky"))

        // The folder, gone, comes back from the file.
        runBlocking { widgets.delete(widgets.getAllFlow().first().single { it.content is WidgetContent.FolderWidget }.id) }
        shadowOf(activity.contentResolver).registerInputStream(document, ByteArrayInputStream(written.toByteArray()))
        assertTrue(composition.click(activity.getString(R.string.restore_from_file)))
        pickDocument(activity, document)
        val status = waitFor(composition) { texts -> texts.takeIf { activity.getString(R.string.restore_backup_success) in it } }
        assertEquals("1", status[status.indexOf(activity.getString(R.string.restored_stats_folders)) + 1])
        assertEquals(listOf("Sea and sky"), runBlocking { widgets.getAllFlow().first() }.map { (it.content as WidgetContent.FolderWidget).folder.title })
    }

    @Test
    fun theMainPagesLanguageIsHandedToTheLocaleManagerAndEnglishPutsItBack() {
        val (activity, composition) = openSettingsTab()
        assertTrue(composition.click(activity.getString(R.string.settings_page_main)))
        shadowOf(Looper.getMainLooper()).idle()
        val locales = activity.getSystemService(LocaleManager::class.java)!!

        assertTrue(composition.click(activity.getString(R.string.settings_language_german)))
        assertEquals("de", locales.applicationLocales.toLanguageTags())
        assertTrue(composition.click(activity.getString(R.string.settings_language_english)))
        assertEquals("en", locales.applicationLocales.toLanguageTags())
    }

    @Test
    fun theMainPagesPrivacyPolicyAndTermsOpenTheirPages() {
        val (activity, composition) = openSettingsTab()
        assertTrue(composition.click(activity.getString(R.string.settings_page_main)))
        shadowOf(Looper.getMainLooper()).idle()

        for ((title, address) in listOf(R.string.privacy_policy to "https://app.example/privacy-policy", R.string.term_of_service to "https://app.example/terms")) {
            assertTrue(composition.click(activity.getString(title)))
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals(address, page.dataString)
        }
    }

    @Test
    fun theOpenAiKeyShowsOnRevealAndDotsOnHide() {
        val (activity, composition) = openSettingsTab()
        assertTrue(composition.click(activity.getString(R.string.settings_page_about)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.click(activity.getString(R.string.settings_integrations_openai_enabled)))
        val field = waitFor(composition) { findNode(composition.rootNode, "TextField") }
        @Suppress("UNCHECKED_CAST")
        (field.props["onValueChange"] as (String) -> Unit).invoke("sk-test")
        waitFor(composition) { texts -> texts.takeIf { "\u2022".repeat(7) in it } }

        assertTrue(composition.clickDescribed(activity.getString(R.string.cd_reveal_value)))
        waitFor(composition) { texts -> texts.takeIf { "sk-test" in it } }
        assertTrue(composition.clickDescribed(activity.getString(R.string.cd_hide_value)))
        waitFor(composition) { texts -> texts.takeIf { "\u2022".repeat(7) in it && "sk-test" !in it } }
    }

    @Test
    fun withPlusTheCustomFontRowStoresAPickedFontAndRefusesATextFile() {
        val (activity, composition, stored) = installFontWithPlus()
        assertTrue(java.io.File(stored).length() > 0)
        @Suppress("UNCHECKED_CAST")
        val store = activity.settingsStore as DataStore<AppSettings>

        val text = Uri.parse("content://documents/notes.txt")
        shadowOf(activity.contentResolver).registerInputStream(text, ByteArrayInputStream("Not a font".toByteArray()))
        assertTrue(composition.click(activity.getString(R.string.setting_custom_font)))
        pickDocument(activity, text)
        waitFor(composition) { runBlocking { store.data.first() }.appearance.takeIf { it.font == FontOption.FALLBACK.id } }
        // The refusal shows on the features page, in the scaffold's snackbar slot.
        waitFor(composition) { texts ->
            texts.takeIf { "File custom_font.ttf is not a valid typeface file" in it && activity.getString(R.string.setting_custom_font) in it }
        }
    }

    @Test
    fun withPlusAnInstalledFontPickedAsFontCustomIsTheThemesFont() {
        val (activity, composition, file) = installFontWithPlus()
        @Suppress("UNCHECKED_CAST")
        val store = activity.settingsStore as DataStore<AppSettings>

        assertTrue(composition.click(activity.getString(R.string.setting_font)))
        val custom = activity.getString(R.string.font_custom)
        assertTrue(waitFor(composition) { composition.click(custom).takeIf { it } })
        waitFor(composition) { runBlocking { store.data.first() }.appearance.takeIf { it.font == FontOption.CUSTOM.id } }
        waitFor(composition) { texts -> texts.takeIf { it[1] == custom && FontOption.LEXEND.id !in it } }
        // The theme's typography, as the screen's layout nodes hold it, is in the installed file's family.
        val typography = findNode(composition.rootNode) { (it.props["locals"] as? LocalsSnapshot)?.values?.containsKey(MaterialThemeKt.LocalTypography) == true }!!
            .let { (it.props["locals"] as LocalsSnapshot).values[MaterialThemeKt.LocalTypography] as Typography }
        assertEquals(setOf(file), (typography.fontFamily as FontFamilyString).fonts.map { (it as FileFont).file.path }.toSet())
    }

    @Test
    fun theDownloadPagesStorageRowShowsWhatTheDownloadsTake() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        runBlocking {
            val podcastId = (component.podcastDao.get() as PodcastDao).insertOne(podcast("Tides", "https://example.org/tides.xml"),
                listOf(episode("t1", "Spring tides", "2024-01-01T00:00:00Z")))
            val episodeId = (component.episodeDao.get() as EpisodeDao).getByPodcastId(podcastId).single().id
            val downloads = component.downloadDao.get() as DownloadDao
            downloads.create(episodeId)
            downloads.update(episodeId, DownloadEntityStatus.COMPLETED, 5_000_000L, 5_000_000L, "/downloads/t1.mp3", "work-t1")
        }
        val (activity, composition) = openSettingsTab()
        assertTrue(composition.click(activity.getString(R.string.settings_page_download)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.click(activity.getString(R.string.settings_storage)))
        val page = waitFor(composition) { texts -> texts.takeIf { "Tides" in it } }
        assertEquals(listOf(activity.getString(R.string.settings_storage), activity.getString(R.string.settings_storage_usage), "5 MB"), page.take(3))
        assertEquals("5 MB", page[page.indexOf("Tides") + 1])
        // Delete all, once confirmed, deletes every download.
        assertTrue(composition.click(activity.getString(R.string.settings_storage_delete_all)))
        assertTrue(waitFor(composition) { composition.click(activity.getString(R.string.confirm)).takeIf { it } })
        waitFor(composition) { texts -> texts.takeIf { "Tides" !in it && "0 MB" in it } }
    }

    @Test
    fun theDownloadPagesQueueRowSavesItsHoursBesideOneAutoDeleteCard() {
        val (activity, composition) = openSettingsTab()
        assertTrue(composition.click(activity.getString(R.string.settings_page_download)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, composition.texts().count { it == activity.getString(R.string.settings_auto_delete) })
        assertTrue(composition.click(activity.getString(R.string.auto_download_unlimited)))
        @Suppress("UNCHECKED_CAST")
        val store = activity.settingsStore as DataStore<AppSettings>
        waitFor(composition) { runBlocking { store.data.first() }.download.takeIf { it.autoDownloadQueueHours == Int.MAX_VALUE } }
    }

    /** MainActivity on its settings tab: a first start shows the onboarding (OnboardingFlowTest), without the tabs; home is a route away. */
    /** With Plus (the test's billing subclass), a font file picked on the FEATURES page's custom font row: its stored path. */
    private fun installFontWithPlus(): Triple<MainActivity, ComposeScopeImpl, String> {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        Purchases.install(PaidPurchases()).updatedCustomerInfoListener = component.appSubscriptionRepo.get() as UpdatedCustomerInfoListener
        val (activity, composition) = openSettingsTab()
        assertTrue(composition.click(activity.getString(R.string.settings_page_features)))
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val store = activity.settingsStore as DataStore<AppSettings>
        val font = Uri.parse("content://documents/lexend.ttf")
        shadowOf(activity.contentResolver).registerInputStream(font, activity.assets.open("lexend_variable.ttf"))
        assertTrue(composition.click(activity.getString(R.string.setting_custom_font)))
        pickDocument(activity, font)
        return Triple(activity, composition, waitFor(composition) { runBlocking { store.data.first() }.appearance.customFontUri })
    }

    private fun openSettingsTab(): Pair<MainActivity, ComposeScopeImpl> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        activity.appNavigator!!.navigate(RouteEvent(ScreenType.HOME.startRoute))
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(composition.click(activity.getString(R.string.nav_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        return activity to composition
    }

    private fun findNode(node: ComposeTreeNode, kind: String): ComposeTreeNode? = findNode(node) { it.kind == kind }

    private fun findNode(node: ComposeTreeNode, found: (ComposeTreeNode) -> Boolean): ComposeTreeNode? =
        if (found(node)) node else node.children.firstNotNullOfOrNull { findNode(it, found) }

    private fun <T : Any> waitFor(composition: ComposeScopeImpl, found: (List<String>) -> T?): T = runBlocking {
        withTimeout(30_000) {
            var value = found(composition.texts())
            while (value == null) {
                shadowOf(Looper.getMainLooper()).idle()
                // A suspension point: the timeout can cancel the wait only there.
                kotlinx.coroutines.delay(20)
                value = found(composition.texts())
            }
            value
        }
    }
}
