package unnamed

/** The media library's name for the car's tabs (AutoTab): its title and its key in the settings. */
typealias NavigationTab = AutoTab

val AutoTab.titleRes: Int get() = labelRes

val AutoTab.settingsTab: String get() = key
