/*
 * Keeps every argument of one renderEpisode pass so that pass can be composed again; invoking it
 * replays the call with the stored values on the given composer.
 */
package unnamed

import com.braroro.phenix.data.model.PodcastEpisode

/** PodcastEpisodeRenderer.renderEpisode's restart block: the row composed again with the last pass's arguments. */
class RenderEpisodeRestart(
    private val renderer: PodcastEpisodeRenderer, private val nowPlaying: NowPlayingState, private val episode: PodcastEpisode,
    private val config: EpisodeRowRenderConfig, private val highlighted: Boolean, private val onAction: Callback2<*, *>,
    private val modifier: Modifier, private val colors: ActionColors?, private val extras: DownloadState?, private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Unit {
    /**
     * OR-ing 1 into changed sets the force bit, so the replayed pass recomposes rather than
     * skipping.
     */
    override fun invoke(composer: Any?, force: Any?) = renderer.renderEpisode(
        nowPlaying, episode, config, highlighted, onAction, modifier, colors, extras, composer as Composer,
        RecomposeFlags.updateChangedFlags(changed or 1), defaults
    )
}
