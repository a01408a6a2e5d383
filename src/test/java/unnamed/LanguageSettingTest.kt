package unnamed

import android.app.LocaleManager
import com.braroro.phenix.R
import com.braroro.phenix.data.settings.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings screen's language picker, composed as its section builds it; choosing a language sets the app's locales. */
@RunWith(RobolectricTestRunner::class)
class LanguageSettingTest {
    @Test
    fun languagePickerListsTheLanguagesAndSetsTheChosenOne() {
        val app = RuntimeEnvironment.getApplication()
        yq.addActiveContext(app)
        // As the language section builds it: one option per supported language, in the map's order.
        val options = LanguageOptions.LANGUAGES.map { (key, label) -> LabeledOption(key, label as Int, null) }
        val picker = LanguageOptions(R.string.settings_language, options, null)
        val composition = ComposeScopeImpl.compose(app) { composer, _ ->
            picker.render(AppSettings(), composer as Composer, 0)
        }
        val texts = composition.texts()
        assertEquals(app.getString(R.string.settings_language), texts[0])
        assertEquals(11, texts.size)
        // The device speaks en-US: the picker stands at English, the supported language with its base language.
        assertEquals(picker.resolveLanguage(AppSettings()), io4("en"))

        assertTrue(composition.click(app.getString(R.string.settings_language_german)))
        assertEquals("de", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }
}
