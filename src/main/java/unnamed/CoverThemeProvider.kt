package unnamed

/**
 * The theme from a podcast's cover around [content] (PodcastEpisodeRenderer's playing row, PodcastUtils.EpisodeCoverItem;
 * EpisodeListLambda calls it as CoverTheme): PodcastUiUtils3.DynamicColorTheme with the cover's colours, which shows the current theme
 * until the cover's light and dark schemes are loaded.
 */
object CoverThemeProvider {
    @JvmStatic
    fun provide(cover: String, content: Any?, composer: Composer, changed: Int) =
        PodcastUiUtils3.DynamicColorTheme(cover, true, content as ComposableLambdaContent, composer, changed)
}

/** EpisodeListLambda's name for the same provider. */
object CoverTheme {
    @JvmStatic
    fun provide(cover: String, content: Any?, composer: Composer, changed: Int) = CoverThemeProvider.provide(cover, content, composer, changed)
}
