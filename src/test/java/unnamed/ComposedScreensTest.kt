package unnamed

import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.Appearance
import com.braroro.phenix.data.settings.DarkMode
import com.google.android.material.color.utilities.Hct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Screens and their parts, composed through the compose stand-in; each reads the text that lands in the tree. */
@RunWith(RobolectricTestRunner::class)
class ComposedScreensTest {
    @Test
    fun playbackTimeLabelShowsElapsedAndRemainingTime() {
        val composition = ComposeScopeImpl.compose { composer, changed ->
            PlaybackTimeLabel(125_000f, 300_000L).invoke(composer, changed)
        }
        assertEquals(listOf("02:05", "-02:55"), composition.texts())
    }

    /** Composes AppTheme under the appearance; its content names the colour scheme and font family it is given. */
    private fun themed(appearance: Appearance): List<String> {
        val content = ComposableLambda(1, { composer: Any?, _: Any? ->
            val scheme = (composer as Composer).consume(MaterialThemeKt.LocalColorScheme)
            val typography = composer.consume(MaterialThemeKt.LocalTypography) as Typography
            val name = when (scheme) {
                AppThemeKt.DarkColors -> "dark"
                AppThemeKt.LightColors -> "light"
                else -> "primary " + java.lang.Long.toHexString((scheme as AppColorScheme).primary ushr 32)
            }
            TextCompose.Text(name, composer)
            TextCompose.Text(typography.bodyMedium.fontFamily.toString(), composer)
        })
        return ComposeScopeImpl.compose(RuntimeEnvironment.getApplication()) { composer, _ ->
            (composer as Composer).provide(AppThemeKt.AppSettingsLocal, AppSettings(appearance = appearance))
            AppThemeKt.AppTheme(content, composer, 0)
        }.texts()
    }

    @Test
    fun appThemeGivesTheSchemeOfTheModeSeedOrSystemAndTheChosenFont() {
        val dark = themed(Appearance(darkMode = DarkMode.DARK, dynamicTheme = false))
        assertEquals("dark", dark[0])
        assertEquals(true, dark[1].contains("space_grotesk_variable.ttf"))
        assertEquals("light", themed(Appearance(darkMode = DarkMode.LIGHT, dynamicTheme = false, font = FontOption.SYSTEM_DEFAULT.id))[0])
        // A custom colour seeds the scheme; a custom font file that can't be read falls back to the system font.
        val seeded = themed(Appearance(darkMode = DarkMode.LIGHT, dynamicTheme = false, customThemeColor = "#2E7D32",
            font = FontOption.CUSTOM.id, customFontUri = "/no/such/font.ttf"))
        assertEquals("Default", seeded[1])
        // The seed is a green: the scheme's primary keeps its hue.
        val primaryHue = Hct.fromInt(seeded[0].removePrefix("primary ").toLong(16).toInt()).hue
        assertEquals(true, primaryHue in 120.0..160.0)
        // Dynamic colour on this device (Android 15) takes the system's colours.
        val system = themed(Appearance(darkMode = DarkMode.LIGHT))
        assertEquals("primary " + Integer.toHexString(RuntimeEnvironment.getApplication().getColor(android.R.color.system_primary_light)), system[0])
    }
}
