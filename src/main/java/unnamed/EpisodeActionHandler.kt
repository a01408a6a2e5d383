package unnamed

/**
 * Runs an episode's actions for the screens (EpisodeActionHandlerImpl). The episode rows only hand it on;
 * smallest version (part 11 owns it and adds its handle member).
 */
interface EpisodeActionHandler
