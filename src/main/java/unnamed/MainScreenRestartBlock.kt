package unnamed

import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.settings.SettingsUpdater

/*
 * PodcastUtils' restart blocks that take the main screen's navigator (jg5), a tab callback (dg5) or a list state (kf4):
 * apart from EpisodeItemRestartBlock.kt so that they wait only on those names. Each composes its function again with the arguments and
 * flags of the last pass.
 */

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** Restart blocks of four-argument composables, by kind: 26 EpisodeCoverItem, 16 BottomBar, 15 TabItem. */
class t9(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        val c = composer as Composer
        when (kind) {
            26 -> PodcastUtils.EpisodeCoverItem(
                first as NowPlayingState, second as PodcastEpisode, third as PodcastEpisodeRenderer, fourth as Modifier, c, flags(changed)
            )
            16 -> PodcastUtils.BottomBar(first as ScreenType?, second as nt, third as jg5, fourth as Modifier, c, flags(changed))
            15 -> PodcastUtils.TabItem(first as ScreenType, second as ScreenType?, third as dg5, fourth as nt, c, flags(changed))
            else -> error("no restart block of kind $kind")
        }
    }
}


/** MainScreen's restart block, and (kind 22) EpisodeCoverItem's content (R8 merged the two under one name). */
class MainScreenRestartBlock private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val fifth: Any?,
    private val changed: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Unit
) : (Any?, Any?) -> Unit {
    constructor(navigator: jg5, wideLayout: MainLayoutProvider, compactLayout: MainLayoutProvider, visibleTabs: Set<*>, onDarkThemeChanged: AnyFunction1, changed: Int) :
        this(navigator, wideLayout, compactLayout, visibleTabs, onDarkThemeChanged, changed, -1, Unit)

    /** EpisodeCoverItem's content over the modifier, episode, renderer, now-playing state and local host (kind 22). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(first, second, third, fourth, fifth, 0, kind, Unit)

    override fun invoke(composer: Any?, force: Any?) {
        if (kind != -1) {
            throw UnsupportedOperationException("MainScreenRestartBlock kind $kind (EpisodeCoverItem's content): its body is in no file")
        }
        PodcastUtils.MainScreen(first as jg5, second as MainLayoutProvider, third as MainLayoutProvider, fourth as Set<*>, fifth as AnyFunction1, composer as Composer, flags(changed))
    }
}

/** EpisodeListScreen's restart block. */
class ls6(
    private val episodes: EpisodeListItems, private val listType: EpisodeListType, private val onSelectedChange: AnyFunction1, private val editMode: ListEditMode,
    private val renderer: PodcastEpisodeRenderer, private val listState: kf4, private val nowPlayingState: NowPlayingState,
    private val contentPadding: PaddingValues, private val scrollHandler: EpisodeListActions, private val onReorder: AnyFunction2, private val updater: SettingsUpdater,
    private val modifier: Modifier, private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = PodcastUtils.EpisodeListScreen(
        episodes, listType, onSelectedChange, editMode, renderer, listState, nowPlayingState, contentPadding, scrollHandler, onReorder,
        updater, modifier, composer as Composer, flags(changed)
    )
}
