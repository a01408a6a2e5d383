package unnamed

/**
 * Whether the app may post notifications (the podcast's notification settings): granted, denied (the
 * settings show a card leading to the system settings), or not known yet (asked when a toggle is set).
 */
enum class PermissionStatus {
    GRANTED,
    DENIED,
    UNKNOWN,
}
