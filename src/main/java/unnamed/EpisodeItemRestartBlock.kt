package unnamed

import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.settings.AppSettings

/*
 * The restart blocks and content lambdas of PodcastUtils' composables (the main screen's frame, the episode cards and
 * lists, settings rows): each class is a composable block or a callback that a composable remembers, by kind where one
 * class serves several (the kinds are the callers' numbers). A restart block composes its function again with the
 * arguments and flags of the last pass.
 */

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** DarkModeEffect's restart block (kind 13). */
class r(private val settings: AppSettings, private val onDarkThemeChanged: AnyFunction1, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        13 -> PodcastUtils.DarkModeEffect(settings, onDarkThemeChanged, composer as Composer, flags(changed))
        else -> error("no restart block of kind $kind")
    }
}

/** DarkModeEffect's effect: tells the callback whether the theme is dark now (run again when that changes). */
class b61(private val darkTheme: Boolean, private val onDarkThemeChanged: AnyFunction1, @Suppress("UNUSED_PARAMETER") completion: Any?) : AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        onDarkThemeChanged.invoke(darkTheme)
        return Unit
    }
}

/** SectionLabel's restart block (kind 5). */
class vg(private val textRes: Int, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        5 -> PodcastUtils.SectionLabel(textRes, flags(changed), composer as Composer, modifier)
        else -> error("no restart block of kind $kind")
    }
}

/** SectionLabel's content (kind 2): the label's text in the label style. */
class u9(private val textRes: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 2) { "no block of kind $kind" }
        val c = composer as Composer
        MaterialTextCalls.b(StringResourceCalls.S(c, textRes), PaddingModifierCalls.W(EmptyModifierValue.EMPTY, 8.0f, 4.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
            (c.j(LocalTypographyHolder.a) as TypographyStyles).n, c, 0, 0, 131068)
    }
}

/** The restart blocks of EpisodeCard and EpisodeListItem (one class, told apart by their arguments). */
class EpisodeItemRestartBlock private constructor(private val args: Array<Any?>, private val card: Boolean) : (Any?, Any?) -> Unit {
    constructor(
        episode: PodcastEpisode, renderer: PodcastEpisodeRenderer, selected: Boolean, onSelectedChange: AnyFunction1, isLastItem: Boolean,
        nowPlayingState: NowPlayingState, modifier: Modifier, shape: CornerRadiusShape, changed: Int
    ) : this(arrayOf(episode, renderer, selected, onSelectedChange, isLastItem, nowPlayingState, modifier, shape, changed), true)

    constructor(
        episode: PodcastEpisode, roundedCorners: Boolean, renderer: PodcastEpisodeRenderer, nowPlayingState: NowPlayingState,
        selected: Boolean, onSelectedChange: AnyFunction1, editState: EpisodeListEditState, modifier: Modifier, changed: Int
    ) : this(arrayOf(episode, roundedCorners, renderer, nowPlayingState, selected, onSelectedChange, editState, modifier, changed), false)

    override fun invoke(composer: Any?, force: Any?) {
        val a = args
        if (card) {
            PodcastUtils.EpisodeCard(
                a[0] as PodcastEpisode, a[1] as PodcastEpisodeRenderer, a[2] as Boolean, a[3] as AnyFunction1, a[4] as Boolean,
                a[5] as NowPlayingState, a[6] as Modifier, a[7] as CornerRadiusShape, composer as Composer, flags(a[8] as Int)
            )
        } else {
            PodcastUtils.EpisodeListItem(
                a[0] as PodcastEpisode, a[1] as Boolean, a[2] as PodcastEpisodeRenderer, a[3] as NowPlayingState, a[4] as Boolean,
                a[5] as AnyFunction1, a[6] as EpisodeListEditState, a[7] as Modifier, composer as Composer, flags(a[8] as Int)
            )
        }
    }
}

/** AnimatedEpisodeListItem's restart block. */
class ks6(
    private val episode: PodcastEpisode, private val roundedCorners: Boolean, private val highlighted: Boolean,
    private val renderer: PodcastEpisodeRenderer, private val nowPlayingState: NowPlayingState, private val selected: Boolean,
    private val onSelectedChange: AnyFunction1, private val editState: EpisodeListEditState, private val isDragged: Boolean, private val modifier: Modifier,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = PodcastUtils.AnimatedEpisodeListItem(
        episode, roundedCorners, highlighted, renderer, nowPlayingState, selected, onSelectedChange, editState, isDragged, modifier,
        composer as Composer, flags(changed)
    )
}

/** EpisodePlaceholder's restart block (kind 2). */
class o86(private val lineHeight: Float, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        2 -> PodcastUtils.EpisodePlaceholder(lineHeight, modifier, composer as Composer, flags(changed))
        else -> error("no restart block of kind $kind")
    }
}

/** SwitchRow's restart block. */
class w98(
    private val titleRes: Int, private val checked: Boolean, private val onClick: Function0<*>, private val modifier: Modifier,
    private val subtitleRes: Int?, private val enabled: Boolean, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        PodcastUtils.SwitchRow(titleRes, checked, onClick, modifier, subtitleRes, enabled, composer as Composer, flags(changed), defaults)
}

/** TitledSection's restart block (kind 9). */
class lh7(private val changed: Int, private val kind: Int, private val title: String, private val items: List<*>, private val modifier: Modifier) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        9 -> PodcastUtils.TitledSection(title, items, modifier, composer as Composer, flags(changed))
        else -> error("no restart block of kind $kind")
    }
}

/** TitledSection's content (kind 3): each of its items, a composable block, in order. */
class lg1(private val kind: Int, private val items: List<*>) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 3) { "no block of kind $kind" }
        for (item in items) {
            LazyListScope.call(item!!, composer, 0)
        }
    }
}

/** LazyList's restart block. */
class mt0(
    private val modifier: Modifier, private val state: LazyGridState, private val layoutSpec: ua3, private val contentPadding: PaddingValues,
    private val isVertical: Boolean, private val flingBehavior: bt2, private val scrollEnabled: Boolean, private val overscroll: lv5,
    private val horizontalArrangement: gv, private val verticalArrangement: ev, private val content: AnyFunction1, private val changed: Int,
    private val changed1: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = PodcastUtils.LazyList(
        modifier, state, layoutSpec, contentPadding, isVertical, flingBehavior, scrollEnabled, overscroll, horizontalArrangement,
        verticalArrangement, content, composer as Composer, flags(changed), RecomposeFlags.updateChangedFlags(changed1)
    )
}

/** A main tab's icon in the navigation bar (kind 1): the tab's icon, labelled with its name. */
class ic0(private val selected: Boolean, private val tab: ScreenType, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 1) { "no block of kind $kind" }
        val navTab = NavTab.valueOf(tab.name)
        IconCalls.b(PainterResourceCalls.u(navTab.iconRes, 0, composer), StringResourceCalls.S(composer, navTab.labelRes), EmptyModifierValue.EMPTY,
            ((composer as Composer).consume(LocalContentColorHolder.a) as BoxedColor).a, composer, 0, 0)
    }
}

/** ScreenWithPlayer's content box (kind 2): the screen's content. */
class j91(private val content: ComposableLambdaContent, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        check(kind == 2) { "no block of kind $kind" }
        LazyListScope.call(content, composer, 0)
    }
}

/** AnimatedEpisodeListItem's layer (kind 1): the dragged item's scale and alpha. */
class h72(private val scale: ReadOnlyComposeState, private val alpha: ReadOnlyComposeState, private val kind: Int) : AnyFunction1 {
    override fun invoke(scope: Any?): Any? {
        check(kind == 1) { "no layer block of kind $kind" }
        val layer = scope as ColorTint
        val factor = (scale.value as Number).toFloat()
        layer.setScaleX(factor)
        layer.setScaleY(factor)
        layer.setAlpha((alpha.value as Number).toFloat())
        return Unit
    }
}

/**
 * An episode list's move (kind 1, the reorder state's onMove): the episode at the first index takes the second's place in
 * the list's own order, and the list's pending-order state records that its order changed.
 */
class n72(private val items: SnapshotStateList, private val orderChanged: SnapshotMutableStateImpl, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : AnyFunction3 {
    override fun invoke(from: Any?, to: Any?, completion: Any?): Any? {
        check(kind == 1) { "no move of kind $kind" }
        val fromIndex = (from as Number).toInt()
        val toIndex = (to as Number).toInt()
        items.add(toIndex, items.removeAt(fromIndex))
        orderChanged.setValue(true)
        return Unit
    }
}

/**
 * EpisodeListScreen's list content: one item per episode in the list's own order (keyed by the episode's id), each an
 * AnimatedEpisodeListItem, highlighted while it plays, selected when the edit mode's selection holds it, and drawn
 * dragged while the list's dragged-episode state holds it.
 */
class js6(
    private val editMode: ListEditMode, private val currentEpisode: PodcastEpisode?, private val nowPlayingState: NowPlayingState,
    private val renderer: PodcastEpisodeRenderer, private val updater: Any?, private val episodes: EpisodeListItems, private val listType: EpisodeListType,
    private val onSelectedChange: AnyFunction1, private val listState: Any?, private val scrollHandler: EpisodeListActions, private val orderedItems: SnapshotStateList,
    private val reorderState: ReorderableLazyListState, private val editState: EpisodeListEditState, private val draggedState: SnapshotMutableStateImpl, private val secondState: SnapshotMutableStateImpl,
    private val haptics: Any?, private val orderChanged: SnapshotMutableStateImpl, private val onReorder: AnyFunction2
) : AnyFunction1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        for (item in orderedItems) {
            val episode = item as PodcastEpisode
            val content: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
                val selected = editMode is EpisodeCollection && editMode.selectedKeys.contains(EpisodeIdKey(episode))
                PodcastUtils.AnimatedEpisodeListItem(
                    episode, true, episode == currentEpisode, renderer, nowPlayingState, selected, onSelectedChange, editState,
                    draggedState.value == episode, EmptyModifierValue.EMPTY, composer as Composer, 0
                )
            }
            list.item(episode.episode.id, null, content)
        }
        return Unit
    }
}
