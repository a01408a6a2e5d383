package unnamed

/**
 * The episode action handler a preview uses (PodcastEpisodeRenderer picks it in inspection mode):
 * a preview has no player or pages to act on, so it leaves every action unhandled.
 */
object PreviewActionHandler : EpisodeActionHandler {
    override suspend fun handle(action: EpisodeAction, pageRepo: PageRepository, eventsChan: UiEventSink) {
    }
}
