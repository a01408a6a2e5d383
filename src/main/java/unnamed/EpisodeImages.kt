package unnamed

/** An episode's artwork: its image (the episode's image url), drawn to fill the modifier's bounds. */
object EpisodeImages {
    @JvmStatic
    fun episodeImage(image: String?, modifier: Modifier, contentDescription: String?, composer: Composer, changed: Int, defaults: Int) {
        AsyncImageAndCoerceCalls.b(image ?: "", modifier, ContentScale.a, composer, 0, 0)
    }
}
