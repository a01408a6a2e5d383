// PodcastUiUtils3's restart blocks (each calls its composable again with the arguments it had and the changed
// flags updated) and the search section's top bar, which composes the search results' container.
package unnamed

import android.content.Context
import com.braroro.phenix.glance.state.SimpleEpisode

private fun restartFlags(changed: Int) = PodcastComposables.interleaveBits(changed or 1)

/** StyledContainer's restart block. */
class StyledContainerUpdater(
    val modifier: Modifier, val alignment: qb, val content: ComposableLambdaContent, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PodcastUiUtils3.StyledContainer(modifier, alignment, content, composer as Composer, restartFlags(changed), defaults)
}

/** EpisodeProgressLabel's restart block. */
class PodcastEpisodeAction(
    val context: Context, val episode: SimpleEpisode, val modifier: Modifier, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PodcastUiUtils3.EpisodeProgressLabel(context, episode, modifier, composer as Composer, restartFlags(changed), defaults)
}

/**
 * SearchResultsContainer's restart block, and the search section's top bar: the search bar over the catalog's
 * categories (pages) and the pager that shows one category a page.
 */
class SearchLambda private constructor(
    val searchSource: PagerState, val searchActive: Boolean, val onResultClick: AnyFunction1, val results: List<*>,
    val listState: nx5, val focusRequester: FocusRequester, val modifier: Modifier, val changed: Int, val restart: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(
        searchSource: PagerState, searchActive: Boolean, onResultClick: AnyFunction1, results: List<*>, listState: nx5,
        focusRequester: FocusRequester, modifier: Modifier, changed: Int,
    ) : this(searchSource, searchActive, onResultClick, results, listState, focusRequester, modifier, changed, true)

    constructor(
        searchSource: PagerState, searchActive: Boolean, onResultClick: AnyFunction1, pages: List<*>, pagerState: mo1,
        focusRequester: FocusRequester, hostState: lc3,
    ) : this(searchSource, searchActive, onResultClick, pages, pagerState, focusRequester, EmptyModifierCompanion.b, 0, false)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = if (restart) restartFlags(changed) else force as Int
        return PodcastUiUtils3.SearchResultsContainer(
            searchSource, searchActive, onResultClick, results, listState, focusRequester, modifier, composer as Composer, flags,
        )
    }
}

/** SearchSection's restart block. */
class JumpLambda(
    val searchSource: PagerState, val onResultClick: AnyFunction1, val hostState: lc3, val contentPadding: PaddingValues, val modifier: Modifier,
    val changed: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PodcastUiUtils3.SearchSection(searchSource, onResultClick, hostState, contentPadding, modifier, composer as Composer, restartFlags(changed))
}

/** FolderSection's restart block. */
class FolderRenderer(
    val podcastPlayer: PodcastPlayer, val folderSource: FolderSource, val onFolderChange: AnyFunction1, val renderer: PodcastEpisodeRenderer,
    val holder: ObjectHolder, val onBack: Function0<*>, val modifier: Modifier, val onEpisodeClick: AnyFunction1, val changed: Int,
    val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PodcastUiUtils3.FolderSection(
            podcastPlayer, folderSource, onFolderChange, renderer, holder, onBack, modifier, onEpisodeClick, composer as Composer,
            restartFlags(changed), defaults,
        )
}

/** FolderScreen's restart block. */
class FolderScreenRenderer(
    val folderItems: FolderItems, val podcastPlayer: PodcastPlayer, val contentPadding: PaddingValues, val gridState: LazyGridState, val listState: nx5,
    val renderer: PodcastEpisodeRenderer, val onBack: Function0<*>, val modifier: Modifier, val onEpisodeClick: AnyFunction1, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PodcastUiUtils3.FolderScreen(
            folderItems, podcastPlayer, contentPadding, gridState, listState, renderer, onBack, modifier, onEpisodeClick,
            composer as Composer, restartFlags(changed),
        )
}

/** The search section's pager page count (kind 2): one page per catalog category. */
class PodcastPlayerLambda(val kind: Int, val pages: List<*>) : () -> Any? {
    override fun invoke(): Any? = pages.size
}

/** The search bar's title (kind 1): the search field, which runs the search callback on submit. */
class SearchContentLambda(val searchSource: PagerState, val onSearch: AnyFunction1, val focusRequester: FocusRequester, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        PodcastUiUtils3.PodcastSearchField(searchSource, onSearch, focusRequester, EmptyModifierCompanion.b, composer as Composer, 0)
}

/** The search field's text change (kind 0): the picker's query. */
class SearchFieldLambda(val searchSource: PagerState, val kind: Int) : AnyFunction1 {
    override fun invoke(text: Any?): Any? {
        searchSource.query.value = text
        return Unit
    }
}

/** The search field's submit (kind 8): the search callback runs for the query typed. */
class ClickCallbackRunner(val kind: Int, val onSearch: AnyFunction1, val searchSource: PagerState) : () -> Any? {
    override fun invoke(): Any? = onSearch.invoke(searchSource.query.value)
}

/** A result card's graphics layer (kind 7): scaled by the animated scale. */
class ScaleLambda(val scale: ReadOnlyComposeState, val kind: Int) : AnyFunction1 {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as ColorTint
        val value = scale.value as Float
        layer.setScaleX(value)
        layer.setScaleY(value)
        return Unit
    }
}

/** SelectedPodcastTitle's restart block. */
class ClickHandlerLambda private constructor(val searchSource: PagerState, val changed: Int, val restart: Boolean) : (Any?, Any?) -> Any? {
    constructor(searchSource: PagerState, changed: Int) : this(searchSource, changed, true)

    /** PodcastSelectionButton's surface content: its body is in no file, so it refuses to run. */
    constructor(searchSource: PagerState) : this(searchSource, 0, false)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (!restart) throw UnsupportedOperationException("PodcastSelectionButton's content: its body is not in the tree")
        return PodcastUiUtils3.SelectedPodcastTitle(searchSource, composer as Composer, restartFlags(changed))
    }
}

/** The search grid's content (kind 19): one item per result, ComposableBlocks kind 1 (its card, subscribed and picked marks, the toggle). */
class PodcastRowLambda(val results: List<*>, val searchSource: PagerState, val onToggle: AnyFunction1, val kind: Int) : AnyFunction1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(results.size, null, null, ComposableBlocks(results, searchSource, onToggle, 1))
        return Unit
    }
}
