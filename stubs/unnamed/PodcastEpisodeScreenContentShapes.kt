// Shapes: what PodcastEpisodeScreenContent's kinds 5 and 10 cast their captures to (nothing makes those kinds). Kind 5 is
// a folder's top bar over its selection's bar config (EpisodeCollection there is the episode selection), kind 10 a
// folder's podcast grid over a source (SourceElement names other things elsewhere).
package unnamed

/** Kind 5's selection: the bar config it shows. */
interface FolderBarSelection {
    fun config(): FolderBarConfig
}

/** Kind 5's bar config: a config holder with its blur style. */
abstract class FolderBarConfig : ConfigHolder() {
    abstract fun style(): Any?
}

/** Kind 10's grid source. */
interface FolderGridSource
