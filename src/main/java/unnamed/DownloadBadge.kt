package unnamed

/** Where an episode's audio is (EpisodeRowComposable's metadata row): EpisodeComponents.sourceBadge under this name. */
object DownloadBadge {
    @JvmStatic
    fun show(downloaded: Boolean, localFile: Boolean, modifier: Modifier, composer: Any?, changed: Int) =
        EpisodeComponents.sourceBadge(downloaded, localFile, modifier, composer as Composer, changed)
}
