package unnamed

/** The list style that an episode card is drawn in (LocalListStyle's value, episodeCard's podcastScope); the rows read no member of it. */
interface PodcastScope
