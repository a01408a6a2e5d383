package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.glance.state.WidgetShape
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * What PodcastUiComposables' composables take and remember (no file of the first commit holds these): their
 * callbacks, the download row's states, the contents they compose and their restart blocks, in their plainest form.
 */

/** A callback of one value (a picked season, a widget shape, a menu opened or closed). */
typealias ValueCallback = (Any?) -> Any?

/** A value's change handed on (a switch's new state; the cover's new image). */
typealias PairCallback = (Any?) -> Any?

/** The restart blocks and contents that share one class (ComposeLambda's switchIds: 9, 10, 20, 21, 22). */
typealias SharedComposeLambda = ComposeLambda

/** What a download row (DownloadRow) asks of its download: to start, retry or cancel it. */
typealias DownloadCallback = (Any?) -> Any?

/** Where a download stands in a download row (DownloadRow's states are DownloadState's kinds). */
enum class DownloadPhase { DOWNLOADING, FINISHING }

/** Not started yet. */
class Pending : DownloadState(null)

/** Cancelled. */
class Cancelled : DownloadState(null)

/** Under way, in [phase] (a state). */
class DownloadStarted(@JvmField val phase: StateFlow<DownloadPhase>) : DownloadState(null)

/** Ended with [result] (Retry: it failed and can be tried again). */
class DownloadFinished(@JvmField val result: Any?) : DownloadState(null)

/** A finished download's failure that can be tried again. */
object Retry

/** A banner's state: idle, ready, busy, or held back for a [reason]. */
sealed class BannerStatus

object IdleStatus : BannerStatus()

object ReadyStatus : BannerStatus()

object BusyStatus : BannerStatus()

class ReasonStatus(@JvmField val reason: Enum<*>) : BannerStatus()

/** A banner's status (a flow) and its action. */
class Banner(@JvmField val status: kotlinx.coroutines.flow.Flow<BannerStatus>, @JvmField val action: Function0<*>)

/** A download that shows as a banner (StateBanner) in its row. */
class StateSource(@JvmField val banner: Banner) : DownloadState(null)

private fun label(value: String, composer: Any?) = TextComponents.Text(value, EmptyModifierValue.EMPTY, composer as Composer, 0)

private fun labelOf(res: Int, composer: Any?) = label(StringResources.getString(composer as Composer, res), composer)

/** A banner's click (kind 25): its action while it can act, then [onClick]. */
class BannerClickAction(private val onClick: () -> Unit, private val action: Function0<*>, private val status: MutableState, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        if (status.value !is BusyStatus) action.invoke()
        onClick()
    }
}

/** A banner's label (kind 2): its status. */
class BannerContent(private val status: MutableState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        label(status.value?.javaClass?.simpleName.orEmpty(), composer)
        return Unit
    }
}

/** A download status button's click (kind 29): its state goes to [callback]. */
class DownloadClickAction(private val kind: Int, private val state: DownloadState, private val callback: DownloadCallback) : () -> Unit {
    override fun invoke() {
        callback(state)
    }
}

/** A download status button's label (kind 22): retry after a failure, else cancel. */
class DownloadStatusContent(private val kind: Int, private val state: DownloadState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        labelOf(if (state is DownloadFinished) R.string.action_download else R.string.cancel, composer)
        return Unit
    }
}

/** A download row's banner click (kind 1): the row's callback, with no state. */
class DownloadCallbackAction(private val callback: DownloadCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}

/**
 * A button's content that runs [onClick]: kind 10 the download row's label, 14 the toolbar's close action, 15 the
 * subscriptions header's action.
 */
class LabeledContent(private val kind: Int, private val onClick: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            14 -> CloseButton(onClick, c, 0)
            else -> IconButtons.iconButton(onClick, null, true, null, null, { ic: Any?, _: Any? ->
                IconComposable.icon(IconPainter.painterResource(R.drawable.ic_more_vertical, 0, ic), StringResources.getString(ic as Composer, R.string.cd_more_actions), EmptyModifierValue.EMPTY, ic)
            }, c, 0, 0)
        }
        return Unit
    }
}

/** An action row's trailing content (kind 3): the more button, which runs [onSecondaryClick]. */
class ActionRowContent(private val state: ActionState, private val onSecondaryClick: () -> Unit, private val onAction: ValueCallback, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconButtons.iconButton(onSecondaryClick, null, true, null, null, { ic: Any?, _: Any? ->
            IconComposable.icon(IconPainter.painterResource(R.drawable.ic_more_vertical, 0, ic), StringResources.getString(ic as Composer, R.string.cd_more_actions), EmptyModifierValue.EMPTY, ic)
        }, composer, 0, 0)
        return Unit
    }
}

/**
 * The widget settings' sections (kind 9: the preview, the podcast's cover in the widget's shape; kind 10: the shape
 * picker, one choice per shape, the current one marked).
 */
class WidgetSectionContent private constructor(private val kind: Int, private val first: Any?, private val second: Any?) :
    (Any?, Any?, Any?) -> Any? {
    constructor(kind: Int, detail: PodcastDetail, shape: WidgetShape) : this(kind, detail as Any?, shape as Any?)

    constructor(kind: Int, shape: WidgetShape, onShapeSelected: ValueCallback) : this(kind, shape as Any?, onShapeSelected as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == 9) {
            val detail = first as PodcastDetail
            AsyncImageAndCoerceCalls.b(detail.cover, shapeModifier(EmptyModifierValue.EMPTY, second as WidgetShape), null, c, 0, 0)
            label(detail.title, c)
        } else {
            val onSelect = second as ValueCallback
            for (shape in WidgetShape.entries) {
                val node = c.emitText("Option", shape.name)
                node.props["selected"] = shape == first
                node.props["modifier"] = CombinedModifier.chain(shapeModifier(EmptyModifierValue.EMPTY, shape), ClickableEntry(true, null) { onSelect(shape) })
            }
        }
        return Unit
    }
}

/** The season badge's label (kind 5): the picked season, or the number of seasons. */
class SeasonCountContent(private val selectedSeason: Int?, private val seasonCount: Int, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SeasonHeader(selectedSeason, seasonCount, null, composer as Composer, 0, 4)
        return Unit
    }
}

/** The season bar's count (kind 1): the number of episodes of all seasons. */
class SeasonCountLabelContent(private val totalCount: Int, private val episodesBySeason: Map<*, *>, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        label(StringResources.pluralString(R.plurals.number_of_episodes, totalCount, arrayOf<Any>(totalCount), c), c)
        return Unit
    }
}

/** The season picker's items: all seasons, then each; a pick goes to [onSeasonSelected] and closes the menu. */
class SeasonMenuContent(
    private val selectedSeason: Int?, private val seasonCount: Int, private val onSeasonSelected: ValueCallback,
    private val onExpandedChange: ValueCallback, private val episodesBySeason: Map<*, *>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val seasons = listOf<Int?>(null) + episodesBySeason.keys.map { (it as PodcastSeason).number }
        for (season in seasons) {
            val pick = CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) {
                onSeasonSelected(season)
                onExpandedChange(false)
            })
            SeasonSelectItem(season, selectedSeason, seasonCount, pick, c, 0)
        }
        return Unit
    }
}

/** A state's flip (kinds 23 and 24: the season picker's and the cover's menu shown or not). */
class ToggleStateAction(private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val s = state as MutableState
        s.value = !(s.value as? Boolean ?: false)
    }
}

/** A state set to the value given (kind 18: the season picker opened or closed). */
class SetStateAction(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (state as MutableState).value = value
        return Unit
    }
}

/** The season bar's episodes button (kind 26): the podcast's episodes, through the detail's actions. */
class EpisodesAction(private val kind: Int, private val actions: DetailActions, private val detail: PodcastDetail) : () -> Unit {
    override fun invoke() {
        actions.openEpisodes(detail)
    }
}

/** The detail screen's actions, which its screen provides (none is provided by default). */
object DetailLocals {
    @JvmField
    val LocalDetailActions = StaticProvidableCompositionLocal { throw IllegalStateException("No DetailActions provided") }
}

/** Loads a picked image as a podcast's cover. */
fun interface CoverLoader {
    suspend fun load(cover: String): String?
}

object CoverLocals {
    @JvmField
    val LocalCoverLoader = StaticProvidableCompositionLocal { CoverLoader { it } }
}

/** The cover button's click (kind 6): [onClick], then the loaded cover goes to [onCoverAction]. */
class CoverPickAction(
    private val scope: kotlinx.coroutines.CoroutineScope, private val loader: CoverLoader, private val cover: String, private val onClick: () -> Unit,
    private val onCoverAction: PairCallback, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick()
        scope.launch { onCoverAction(loader.load(cover)) }
    }
}

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** ActionButtonRow's restart block (kind 17). */
class ActionRowRestart(
    private val state: ActionState, private val onAction: ValueCallback, private val onClick: () -> Unit, private val onSecondaryClick: () -> Unit,
    private val modifier: Modifier, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ActionButtonRow(state, onAction, onClick, onSecondaryClick, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

/** DownloadRow's restart block (kind 26). */
class DownloadRowRestart(
    private val state: DownloadState, private val callback: DownloadCallback, private val onClick: () -> Unit, private val modifier: Modifier,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadRow(state, callback, onClick, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

class ToggleSectionRestart(private val checked: Boolean, private val onCheckedChange: PairCallback, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ToggleSection(checked, onCheckedChange, composer as Composer, flags(changed))
        return Unit
    }
}

class CloseButtonRestart(private val changed: Int, private val onClick: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CloseButton(onClick, composer as Composer, flags(changed))
        return Unit
    }
}

class ToolbarActionRestart(private val onClick: () -> Unit, private val modifier: Modifier?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ToolbarAction(flags(changed), composer as Composer, modifier, onClick)
        return Unit
    }
}

class SeasonHeaderRestart(
    private val season: Int?, private val seasonCount: Int, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SeasonHeader(season, seasonCount, modifier, composer as Composer, flags(changed), defaults)
        return Unit
    }
}

/** SeasonSelectItem's restart block, and EpisodeCountBadge's (the one with the badge's click). */
class SeasonItemRestart private constructor(
    private val first: Any?, private val selectedSeason: Int?, private val third: Any?, private val fourth: Any?, private val changed: Int,
    private val badge: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(season: Int?, selectedSeason: Int?, seasonCount: Int, modifier: Modifier, changed: Int) :
        this(season, selectedSeason, seasonCount, modifier, changed, false)

    constructor(seasonCount: Int, selectedSeason: Int?, modifier: Modifier?, onClick: () -> Unit, changed: Int) :
        this(seasonCount, selectedSeason, modifier, onClick, changed, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (badge) {
            EpisodeCountBadge(first as Int, selectedSeason, third as Modifier?, fourth as () -> Unit, composer as Composer, flags(changed))
        } else {
            SeasonSelectItem(first as Int?, selectedSeason, third as Int, fourth as Modifier, composer as Composer, flags(changed))
        }
        return Unit
    }
}

class SeasonMenuRestart(
    private val seasonCount: Int, private val selectedSeason: Int?, private val onSeasonSelected: ValueCallback, private val expanded: Boolean,
    private val episodesBySeason: Map<*, *>, private val onExpandedChange: ValueCallback, private val modifier: Modifier?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ContentFilterChip(seasonCount, selectedSeason, onSeasonSelected, expanded, episodesBySeason, onExpandedChange, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

class SectionTitleRestart(private val textRes: Int, private val modifier: Modifier?, private val changed: Int, private val defaults: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SectionTitle(textRes, modifier, composer as Composer, flags(changed), defaults)
        return Unit
    }
}

class CoverButtonRestart(
    private val onClick: () -> Unit, private val onCoverAction: PairCallback, private val cover: String, private val modifier: Modifier?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CoverImageButton(onClick, onCoverAction, cover, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

class DetailScreenRestart(
    private val detail: PodcastDetail, private val episodesBySeason: Map<*, *>, private val totalCount: Int, private val selectedSeason: Int?,
    private val onSeasonSelected: ValueCallback, private val onCoverAction: PairCallback, private val modifier: Modifier?, private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PodcastDetailScreen(detail, episodesBySeason, totalCount, selectedSeason, onSeasonSelected, onCoverAction, modifier, composer as Composer, flags(changed), defaults)
        return Unit
    }
}
