// Compose stand-in names: the colour scheme's local and the boxed content colour under the names
// ComposeContentLambda3 reads them by (MaterialTheme's LocalColorScheme with its AppColorScheme, and
// LocalContentColor's value, the last box of the colour chain).
package unnamed

typealias ColorSchemeValues = AppColorScheme
typealias ContentColor = BoxedColor

object ColorSchemeLocals {
    @JvmField val localColorScheme: StaticProvidableCompositionLocal = MaterialThemeKt.LocalColorScheme
    @JvmField val CURRENT: StaticProvidableCompositionLocal = MaterialThemeKt.LocalColorScheme
    @JvmField val LOCAL_COLOR_SCHEME: ThemeLocal = MaterialThemeKt.LocalColorScheme
    @JvmField val COLOR_SCHEME: ThemeLocal = MaterialThemeKt.LocalColorScheme
}
