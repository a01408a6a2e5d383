// Stand-ins: what ComposeLambdaSlot's kinds cast their captures and arguments to, and the composables and lambda bags
// they call, under the names the bodies use. Kinds 10 and 13 have makers in the batch (LambdaDispatcher2 17, a page's top
// bar actions; DispatchLambda4 15, an empty list's text), and so do 8 (CustomFontSettingItem), 12 (LambdaDispatcher2: the
// player widget's empty state), and 28 only outside it (WidgetActionLambda, below); kinds 2 and 21 are made by ContinuationGuard (a
// mutex's waiter); nothing makes the others, so their payloads are shapes (only the members read) and the composables and bags whose
// bodies no file holds refuse to run, naming themselves (UnwrittenLambda).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

private fun unwritten(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

// Kind 10 (live): a page's top bar action, a text button.

/** The click lambdas of several bags (kind 20: a top bar action on its target; 0, 2, 4: list contents): no body in the tree. */
class ClickHandler private constructor(captures: List<Any?>) : UnwrittenLambda(captures), () -> Any?, (Any?, Any?, Any?) -> Any? {
    constructor(kind: Int, target: Any?) : this(listOf(kind, target))

    constructor(target: Any?, kind: Int) : this(listOf(target, kind))

    override fun invoke(): Any? = refuse()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** Material's TextButton and VerticalDivider under the holder name kinds 10 and 15 call them by. */
object ControlComposables {
    @JvmStatic
    fun textButton(vararg args: Any?) = Buttons.textButton(*args)

    @JvmStatic
    fun separator(thickness: Float, flags: Int, defaults: Int, color: Long, composer: Any?, modifier: Any?): Unit =
        unwritten("ControlComposables.separator")
}

/** Static composable contents (R8's ComposableSingletons) whose bodies no file holds. */
object StaticContents {
    @JvmField
    val ACTION_LABEL = BodilessContent("StaticContents.ACTION_LABEL")
}

/** A composable content (of any arity) held under a static name whose body no file holds. */
class BodilessContent(name: String) : UnwrittenLambda(listOf(name)), (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()

    override fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

// Kind 13 (live): the lazy item scope the empty list's text is composed in (LazyItemScope implements it).

interface EmptyScope

// Scopes of the other kinds' content lambdas (LazyItemScope implements each).

interface SlotScope

interface TopBarScope

interface NavigationRowScope

interface LazyListContext

interface GlanceColumnScope

// The constructor and kind 4: a host whose content gets a finish action.

interface FinishableHost {
    fun finish(result: Any?)
}

class ExtraOptions

class ExtraConfig

interface HostContent {
    fun render(action: FinishAction, composer: Any?, changed: Int)
}

open class FinishableHostImpl(@JvmField val content: HostContent?) : FinishableHost {
    override fun finish(result: Any?): Unit = unwritten("FinishableHostImpl.finish")
}

/** The finish action handed to the host's content: runs the host's finish reference. */
class FinishAction(@JvmField val callback: ActionCallback) {
    fun finish(result: Any?): Any? = callback.invoke(result)
}

/** A bound function reference (Kotlin's FunctionReferenceImpl) with R8's kind: 22 is FinishableHost.finish. */
class MethodReferenceLambda(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ReferenceFunction, ActionCallback {
    override fun invoke(p: Any?): Any? {
        check(kind == 22) { "MethodReferenceLambda has no kind $kind" }
        (boundReceiver as FinishableHost).finish(p)
        return Unit
    }
}

// Kind 0 and kind 16: a row's icon and text.

class IconLabel(@JvmField val iconRes: Int, @JvmField val labelRes: Int)

class InfoItem(@JvmField val iconRes: Int, @JvmField val textRes: Int)

// Kind 1: a top bar.

class TopBarContent

object BarInsets {
    /** WindowInsets(0): no insets. */
    @JvmStatic
    fun none(): PaddingState = PaddingState()
}

class TopBarLambda(kind: Int, content: Any?) : UnwrittenLambda(listOf(kind, content)), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

// Kind 5: a text field's selection request.

class TextSelectionController(
    @JvmField val offsetMapping: Mapping,
    @JvmField val editable: Boolean,
    @JvmField val value: StyleChange,
    @JvmField val fieldState: FieldUiState,
    @JvmField val callbacks: Callbacks,
) {
    interface Mapping {
        fun toOriginal(offset: Int): Int
    }

    class Callbacks(@JvmField val onValueChange: (Any?) -> Any?)
}

interface FieldUiState {
    fun setSelecting(selecting: Boolean)

    fun setToolbarShown(shown: Boolean)

    fun setHandle(handle: SelectionHandle)
}

enum class SelectionHandle { None }

// Kinds 6, 7: a dialog's confirm label.

class CreateDialogState(@JvmField val isNew: Boolean)

class EditDialogState(@JvmField val isNew: Boolean)

// Kind 9: a demo login's animated content.

interface DemoLoginModel {
    fun state(): Any?
}

class DemoLoginContent(kind: Int, model: Any?) : UnwrittenLambda(listOf(kind, model)), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

// Kind 11: a widget's delete confirmation.

class WidgetEntry(@JvmField val name: String)

/** The app's confirm dialog under the name kind 11 calls it by: onConfirm gets true from the confirm button, false from a cancel or a dismissal. */
object Dialogs {
    @JvmStatic
    fun confirm(
        title: Any?, confirmLabel: Any?, onConfirm: Any?, onDismiss: Any?, text: Any?, dismissible: Boolean, icon: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val onResult = object : Callback2<Any?, Any?> {
            override fun invoke(confirmed: Any?): Any? = (onConfirm as ActionCallback).invoke(confirmed)
        }
        CoroutineLauncher.confirmDialog(title as String, confirmLabel as String, onResult, text, icon, dismissible, null, composer, changed, defaults)
    }
}

// Kind 14: a pager's indicator.

class PagerStateRef

object BoxScopes {
    @JvmField
    val INSTANCE = BoxScopeAligner()
}

class BoxScopeAligner {
    fun align(modifier: Modifier, alignment: Any?): Modifier = unwritten("BoxScopes.align")
}

// Kinds 14 and 19: layout defaults.

class LayoutDefaults private constructor() {
    /** A pager's indicator row (HorizontalPagerIndicator). */
    class PagerIndicator {
        fun indicator(
            modifier: Any?, indicatorWidth: Float, spacing: Float, color: Long, shape: Any?, composer: Any?, changed: Int,
            defaults: Int,
        ): Unit = unwritten("LayoutDefaults.PAGER_INDICATOR.indicator")
    }

    companion object {
        @JvmField
        val DEFAULT = LayoutDefaults()

        @JvmField
        val PAGER_INDICATOR = PagerIndicator()
    }
}

// Kind 15: a widget's episode filter summary.

class WidgetFilterState(
    @JvmField val minDuration: IntSetting,
    @JvmField val maxDuration: IntSetting,
    @JvmField val limit: IntSetting,
    @JvmField val podcasts: PodcastSelection,
    @JvmField val includeSideloaded: Flag,
) {
    interface Flag {
        fun getValue(): Any?
    }

    interface IntSetting {
        fun current(): Int
    }

    fun hasPodcastFilter(): Boolean = podcasts.size() > 0
}

class PodcastSelection(private val ids: Set<Long>) {
    fun size(): Int = ids.size
}

/** Kotlin's list builder (buildList) as the summary builds it: add, then read. */
class StringListBuilder : ArrayList<Any?>() {
    fun count(): Int = size
}

class LimitOption(@JvmField val value: Int, @JvmField val labelRes: Int) {
    companion object {
        /** The options' list is in no file. */
        @JvmField
        val VALUES: List<LimitOption> = emptyList()
    }
}

object ContentColors {
    /** LocalContentColor: black unless provided. */
    @JvmField
    val LOCAL = StaticLocalKey { ColorValue(ColorFactory.fromArgb(0xFF000000L)) }
}

// Kind 18: a progress indicator.

class ProgressState(@JvmField val progress: Float)

// Kind 22: an onboarding setup page's step button.

interface SetupPage

class ContinuePage : SetupPage

class SkippablePage : SetupPage

class InfoPage : SetupPage

class OptionsPage : SetupPage

class FinalPage : SetupPage

class StatusPage(private val status: StepStatus) : SetupPage {
    fun status(): StepStatus = status
}

class SelectionPage(@JvmField val items: List<Any?>) : SetupPage

class ListPage(private val entries: List<Any?>) : SetupPage {
    fun entries(): List<Any?> = entries
}

interface StepStatus

object StatusNone : StepStatus

object StatusDenied : StepStatus

object StatusGranted : StepStatus

object StatusDone : StepStatus

// Kinds 23, 24, 25: an episode row, a filter chip, a navigation row.

class EpisodeItem

class ScopedLauncher(@JvmField val scope: CoroutineScope, @JvmField val dispatcher: Any?)

class SelectAction(onSelect: Any?, launcher: Any?, option: Any?, kind: Int) :
    UnwrittenLambda(listOf(onSelect, launcher, option, kind)), () -> Any? {
    override fun invoke(): Any? = refuse()
}

class NavRowColors

object NavigationRowKt {
    fun row(
        scope: Any?, modifier: Any?, selected: Boolean, colors: Any?, icon: Any?, label: Any?, iconSize: Float,
        spacing: Float, composer: Any?, changed: Int, defaults: Int,
    ): Unit = unwritten("NavigationRowKt.row")
}

// Kind 21 (ContinuationGuard's): a mutex's waiter, released through its owner.

/** kotlinx's MutexImpl as the waiter sees it: the owner field (cleared through STATE_UPDATER) and unlock. */
class PendingJob(@JvmField val mutex: Mutex) {
    @Volatile
    @JvmField
    var state: Any? = null

    fun release(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<PendingJob, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(PendingJob::class.java, Any::class.java, "state")
    }
}

// The default kind: the continuous play switch.

class ToggleAction private constructor(captures: List<Any?>) : UnwrittenLambda(captures), () -> Any? {
    constructor(updater: Any?, value: Boolean, kind: Int) : this(listOf(updater, value, kind))

    /** Kind 28: the storage page's podcast row, whose click runs [onToggle]. */
    constructor(kind: Int, onToggle: Any?) : this(listOf(kind, onToggle))

    override fun invoke(): Any? = if (captures.size == 2 && captures[0] == 28) (captures[1] as Function0<*>).invoke() else refuse()
}

// Kind 12: the player widget's "nothing is playing" column (Glance).

class WidgetTheme(@JvmField val colors: WidgetColors) {
    companion object {
        /** A widget's content in the colours of its cover (the widget renderer draws no colours): the content itself. */
        @JvmStatic
        fun themedContent(cover: String, dynamic: Boolean, content: Any?, composer: Any?, changed: Int) {
            GlanceLayout.invoke(content, composer, 0)
        }
    }
}

class WidgetColors

/** ColorFilter.tint over a colour provider. */
class ImageTint(@JvmField val provider: ColorTintProvider)

class ColorTintProvider(@JvmField val colors: WidgetColors)

/** Glance's TextStyle: its colours, size, weight and the defaults mask. */
class WidgetTextStyle(@JvmField val colors: Any?, @JvmField val size: TextSize?, @JvmField val weight: Any?, defaults: Int) {
    /** TextStyle(color, fontSize, fontWeight, fontStyle) as EpisodeWidgetContent makes it (the weight a TextWeight). */
    constructor(colors: Any?, size: TextSize?, weight: TextWeight?, fontStyle: Any?) : this(colors, size, weight as Any?, 0)
}

/** A TextUnit, boxed. */
class TextSize(@JvmField val packed: Long)

class WidgetFontWeight

object WidgetTexts {
    @JvmStatic
    fun text(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Any?, changed: Int, defaults: Int): Unit =
        unwritten("WidgetTexts.text")
}

// Kinds 0, 1, 14: the colours local.

object ColorPalettes {
    @JvmField
    val LOCAL = LocalKey { error("CompositionLocal LocalColorPalette not present") }
}

// Kind 26 (dead): a playlist's header; kind 27 reads its state as a LoadedPlaylist.

/** Kind 26's capture: a playlist and the totals of its episodes, as the header reads them (nothing makes it). */
class PlaylistHeaderState(
    @JvmField val summary: com.braroro.phenix.data.repo.EpisodesStats,
    @JvmField val playlist: com.braroro.phenix.data.model.Playlist,
)

// Kind 17 (dead): the import button's animated content.

/** Kind 17's capture: the import whose state the button's content animates between (nothing makes it). */
interface ImportButtonModel {
    fun state(): Any?
}

// Kind 28 (made by WidgetActionLambda, outside the batch, as the widget configuration list's header, with a
// WidgetConfigState: its body reads a loaded episode list instead, so composing it would fail at the body's cast).

/** Kind 28's list state as its body reads it: the loaded episodes and their scroll state. */
class EpisodeListLoaded(@JvmField val items: List<*>, @JvmField val scrollState: Any?) : EpisodeListState

/** Kind 28's episode list: no body in the tree. */
object EpisodeLists {
    @JvmStatic
    fun list(items: List<*>?, scrollState: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unwritten("EpisodeLists.list")
}
