package unnamed

/** What an episode card's actions run against (episodeCard's podcastScope): the list's page repository is one. */
interface PodcastScope
