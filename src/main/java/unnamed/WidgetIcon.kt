package unnamed

/**
 * A home widget's icon; a playlist or folder stores its path (PlaylistIcon holds the playlists'
 * subset under the same keys).
 */
enum class WidgetIcon(val path: String) {
    LIST("list"),
    BOOKMARK("bookmark"),
    QUEUE("queue"),
    DOWNLOAD("download"),
    FOLDER("folder"),
    HEADPHONE("headphone"),
    CLOCK("clock"),
}
