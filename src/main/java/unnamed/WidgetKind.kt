package unnamed

/**
 * The app widgets the app asks the launcher to pin; the pin request names one in its
 * "extra_widget_kind" extra, which SuccessPinBroadcastReceiver reads back by name.
 */
enum class WidgetKind {
    PODCAST;

    companion object {
        /** The entries as the receiver walks them (EnumEntries). */
        @JvmField val ENTRIES = Key(entries)
    }
}

/** PodcastWidgetUpdater's name for the kind of widget that was pinned. */
typealias UpdateMode = WidgetKind
