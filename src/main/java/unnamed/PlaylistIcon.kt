package unnamed

/** A playlist's icon; the playlist stores its key. */
enum class PlaylistIcon(val key: String) {
    LIST("list"),
    BOOKMARK("bookmark"),
    QUEUE("queue"),
    DOWNLOAD("download"),
}
