package unnamed

import com.braroro.phenix.R

/*
 * The playlist editor's filter section (the editor list's "filter-section" item: ComposeContentLambda4 kind 5 draws it,
 * kind 8 is its column's content) and the parts that content calls: the header, the manually chosen episodes and the
 * automatic selection's fields.
 */

/** The filter section and its manual selection. */
object PlaylistEditorContent {
    /**
     * A column: the header, a divider, then the manually chosen episodes or the automatic selection's filters
     * (ComposeContentLambda4 kind 8, by the editor's selection mode).
     */
    @JvmStatic
    fun render(
        changed: Int, composer: Any?, renderer: PodcastEpisodeRenderer, onSelect: Any?, content: Any?, modifier: Modifier?,
        editorState: PlaylistEditorState,
    ) {
        val column = ComposeContentLambda4(editorState, renderer, content, onSelect, 8)
        ContainerNodes.container("Column", arrayOf(modifier ?: EmptyModifierValue.EMPTY, column, composer))
    }

    /**
     * The manually chosen episodes, each an episode row drawn by [renderer] with what plays now; a row's actions go to
     * [onSelect]. The caller's [content] (what adds episodes) follows the rows.
     */
    @JvmStatic
    fun manualSelection(
        changed: Int, composer: Any?, renderer: PodcastEpisodeRenderer, onSelect: Any?, content: Any?, modifier: Modifier?,
        editorState: PlaylistEditorState,
    ) {
        val c = composer as Composer
        val nowPlaying = StateCollectors.collectAsState(renderer.dataSource.nowPlaying(), c).getValue() as NowPlayingState?
            ?: NowPlayingState(null, PlaybackState2.STOPPED)
        val rows = { inner: Any?, _: Any? ->
            for (episode in editorState.episodes.all()) {
                // Defaults 0xe0: the row's modifier, colours and download extras are its own.
                renderer.renderEpisode(
                    nowPlaying, episode, EpisodeRowRenderConfig.DEFAULT, false, onSelect as Callback2<*, *>, null, null, null,
                    inner as Composer, 0, 0xe0,
                )
            }
            if (content != null) LazyListScope.call(content, inner, 0)
            UnitValue.INSTANCE
        }
        ContainerNodes.container("Column", arrayOf(modifier ?: EmptyModifierValue.EMPTY, rows, c))
    }
}

/** The filter section's header: the playlist's title field (each edit is the editor's new title). */
class EditorSection(@JvmField val editorState: PlaylistEditorState) {
    fun content(state: PlaylistEditorState, composer: Any?, changed: Int) {
        InputFields.TitleField(
            R.string.playlist_title_placeholder, 0, composer, PlaylistEditorLambda(state, 0), null, state.titleState.getValue() as String,
        )
    }
}

/**
 * The automatic selection's section: the first commit's field section (ScreenLambda kind 18) over the editor state: the
 * episode options, the switch that limits the playlist to picked podcasts, then the podcast picker, whose "choose a
 * podcast" hands the editor to [onSelect], or the sideloaded episodes' switch.
 */
class AutoSelectionSection(@JvmField val onSelect: Function1<Any?, Any?>) {
    fun content(editorState: PlaylistEditorState, composer: Any?, changed: Int) {
        ScreenLambda(editorState, onSelect as Lambda1).invoke(RowScopes.INSTANCE, composer, changed)
    }
}
