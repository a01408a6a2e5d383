package unnamed

/*
 * The app theme's colours under the names the podcast screen's helpers (PodcastUiUtils2) read them by:
 * the scheme that the theme provides under LocalCardColors, with their names for its roles.
 */

typealias CatppuccinColors = ThemeColors

val LocalCatppuccinColorScheme: Any get() = LocalCardColors.local

/** The accent surface of the playback show notes and the title bars. */
val ThemeColors.sapphire: Long get() = primaryContainer

/** A play button's filled background. */
val ThemeColors.highlight: Long get() = primary

/** What stands on [highlight]. */
val ThemeColors.onHighlight: Long get() = onPrimary

/** Text and icons on the surfaces. */
val ThemeColors.foreground: Long get() = onSurface

/** A menu's background. */
val ThemeColors.menuContainer: Long get() = surfaceContainerHigh
