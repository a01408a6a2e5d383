package unnamed

/*
 * What an episode list provides to its rows (PodcastEpisodeRenderer reads them): the list's page repository,
 * which reloads after a row's action, and the callbacks told when an episode or a podcast is opened.
 */

object LocalListStyle {
    @JvmField
    val local = StaticProvidableCompositionLocal { throw IllegalStateException("CompositionLocal LocalListStyle not present") }
}

object LocalPlatformServices {
    @JvmField
    val local = StaticProvidableCompositionLocal { throw IllegalStateException("CompositionLocal LocalPlatformServices not present") }
}
