package unnamed

/**
 * Whether the app may post notifications (a podcast's notification settings, the download button): granted,
 * denied (the settings show a card leading to the system settings), or not known yet (asked when needed).
 */
enum class PermissionState {
    GRANTED,
    DENIED,
    UNKNOWN,
}

/** The name the podcast screen's helpers (PodcastUiUtils2) give it. */
typealias PermissionStatus = PermissionState
