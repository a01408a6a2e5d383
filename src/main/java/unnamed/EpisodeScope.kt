package unnamed

/** A collaborator of EpisodeDetailViewModel; no caller in the code reads a member of it yet. */
interface EpisodeScope
