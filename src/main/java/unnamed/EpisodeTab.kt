package unnamed

/**
 * The tab an episode's screen opens on; deep links name it with its constant's name.
 */
enum class EpisodeTab {
    SHOW_NOTES,
}
