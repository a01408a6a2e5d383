package unnamed

/** The playlists suggested for an empty home screen, in the order they are added. */
enum class PlaylistKinds {
    NEW,
    IN_PROGRESS,
    DOWNLOADS,
}
