package unnamed

import androidx.compose.runtime.Composable
import com.braroro.phenix.data.settings.AppSettings

/**
 * The app settings as Kotlin composables read them (the Java screens read AppThemeKt.AppSettingsLocal
 * through their composer). Kotlin code is handed no composer, so it reads the value the local
 * starts with: the settings' defaults.
 */
object AppSettingsLocal {
    val current: AppSettings
        @Composable get() = AppSettings()
}
