package unnamed

/** The folders suggested for an empty home screen, in the order they are added. */
enum class FolderKinds {
    SUBSCRIBED,
    NEW_SUBSCRIBED,
}
