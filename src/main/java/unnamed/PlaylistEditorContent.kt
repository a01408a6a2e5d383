package unnamed

import com.braroro.phenix.R

/*
 * The playlist editor's filter section (the editor list's "filter-section" item: ComposeContentLambda4 kind 5 draws it,
 * kind 8 is its column's content) and the parts that content calls: the header, the manually chosen episodes and the
 * automatic selection's filters.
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
 * The automatic selection's filters: how recent and how long the episodes are (a bound is shown when set), and the
 * switches for sideloaded episodes and for counting only the chosen podcasts. [onSelect] is the editor's episode-row
 * callback, which this section (it draws no episode rows) doesn't call.
 */
class AutoSelectionSection(@JvmField val onSelect: Function1<Any?, Any?>) {
    fun content(editorState: PlaylistEditorState, composer: Any?, changed: Int) {
        val c = composer as Composer
        boundRow(R.string.widget_episodes_recency, editorState.recencyDays.intValue, Int.MAX_VALUE, c)
        boundRow(R.string.widget_episodes_min_duration, editorState.minDuration.intValue, 0, c)
        boundRow(R.string.widget_episodes_max_duration, editorState.maxDuration.intValue, Int.MAX_VALUE, c)
        val sideloaded = editorState.includeSideloaded.value == true
        SubtitleText.SwitchRow(
            R.string.widget_include_sideloaded_episodes, sideloaded, { editorState.includeSideloaded.value = !sideloaded },
            null, null, false, c, 0, 120,
        )
        val limited = editorState.limitToSelectedPodcasts.value == true
        SubtitleText.SwitchRow(
            R.string.widget_limit_to_selected_podcasts, limited, { editorState.limitToSelectedPodcasts.value = !limited },
            null, null, false, c, 0, 120,
        )
    }

    /** A filter's label, with its value when it differs from [unbounded]. */
    private fun boundRow(labelRes: Int, value: Int, unbounded: Int, c: Composer) {
        TextCompose.text(ResourceHelpers.stringResource(c, labelRes), c)
        if (value != unbounded) TextCompose.text(value.toString(), c)
    }
}
