package unnamed

/** The paywall's offerings state under the name the content hub (ComposeContentLambda3's offering case) reads it by. */
typealias OfferingState = OfferingsState

/** An enum's entries (Kotlin's EnumEntries, see EntryList) under the name the content hub reads an entry by index from. */
typealias EntryListImpl = EntryList<*>

/** The main tabs (see NavTab) under the name the navigation rail's content reads them by. */
typealias AppTab = NavTab

/** The settings' switch rows (SettingRows) under the holder name the download settings' content calls them by. */
typealias SettingsWidgets = SettingRows

/** A podcast's cover (see Hooks) under the name the add-podcast content reads the one it shows by (DispatchLambda4 hands it a Hooks). */
typealias PodcastSearchResult = Hooks

/** A spaced arrangement's alignment by its mode (ArrangementAlignment) under the name the style previews build it by. */
typealias ListItemCallback = ArrangementAlignment

/** The app's player (PodcastPlayer) under the name the content hub's player panel and play button take it by. */
typealias PlayerController = PodcastPlayer
