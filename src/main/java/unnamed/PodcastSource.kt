package unnamed

/** Where a podcast's screen was opened from; no caller in the code reads a member of it yet. */
interface PodcastSource
