package unnamed

/**
 * The tab an episode's screen opens on; deep links name it with its constant's name. The screen shows the episode's
 * show notes, its chapters (EpisodeDetailViewModel's) and its transcript (the stored episode's).
 */
enum class EpisodeTab {
    SHOW_NOTES,
    CHAPTERS,
    TRANSCRIPT,
}
