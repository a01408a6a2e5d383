// Stand-ins: Compose internals under the plain names DispatchLambda4's kinds 14, 25 and 26 use (only the called
// members): an anchored draggable's state (AnchoredState: its anchors, the bound it starts at, its offset) placed
// along its Axis by a placement scope (PlacementContext drawing a Placeable, DrawItem); PixelMath.round (Kotlin's
// roundToInt); a horizontal alignment (HeaderAlignment); the draw context of a layer (LayerContext: its size and
// the canvas context of DrawScopeHolder); Selection2, a value only passed on; kind 8's highlight paint (TextPaint2,
// Compose's Paint: the colour it draws with) and the text layout input's style as its paint reads it (LayoutTextStyle,
// TextStyle: its colour and span style, TextDrawStyle; the span's draw style FontWeightHolder, foreground BrushHolder
// with NoBrush unspecified, TextDecorationHolder, ShadowHolder with EmptyShadow none).
package unnamed

import kotlin.math.roundToInt

enum class Axis { Vertical, Horizontal }

object PixelMath {
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}

class AnchoredState(initialAnchor: Any?, private val positions: Map<Any?, Float>) {
    /** The anchors' positions. */
    fun interface Anchors {
        fun positionOf(anchor: Any?): Float
    }

    private val anchors = Anchors { positions[it] ?: Float.NaN }

    /** The anchor the state settles at (the lower bound a look-ahead pass places at). */
    @JvmField val minBoundState = MutableState(initialAnchor)

    var offset: Float = positions[initialAnchor] ?: 0f

    fun getAnchors(): Anchors = anchors
}

/** A measured child (Placeable). */
open class DrawItem(@JvmField val width: Int, @JvmField val height: Int)

/** The placement scope: places a child at a position (drawing: while it places). */
class PlacementContext {
    @JvmField var drawing = false
    @JvmField val placed = ArrayList<Triple<DrawItem, Int, Int>>()

    fun drawWith(item: DrawItem, x: Int, y: Int, zIndex: Float) {
        placed += Triple(item, x, y)
    }
}

/** Alignment.Horizontal: the offset of a size in a space, by layout direction. */
fun interface HeaderAlignment {
    fun arrange(size: Int, space: Int, layoutDirection: LayoutDirection): Int
}

/** A layer's draw context: its size and the canvas context (save, matrix, canvas). */
class LayerContext(private val scope: DrawScopeHolder) {
    @JvmField val drawContext: ProducerBuilder = scope.builder

    fun size(): Long = scope.size()
}

class Selection2

/** Kind 12's effect owner (the disposable effect's result carries it). */
interface EffectOwner

/** The default kind's playlist icon rows (item content for each of the icons); its body is in no file. */
class LazyHeaderItem(kind: Int, onSelect: Any?, key: Any?) : UnwrittenLambda(listOf(kind, onSelect, key)), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** A composable slot held under a static name whose body no file holds (a list's fixed rows): composing it fails. */
class UnwrittenContent(name: String) : UnwrittenLambda(listOf(name)), ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** The paint a text field's highlight is drawn with: its colour, packed as ColorToken packs it. */
class TextPaint2 {
    @JvmField var color: Long = 0L

    fun setColor(color: Long) {
        this.color = color
    }
}

/** A text layout input's style (TextStyle) as kind 8 reads it: its colour and its span style. */
class LayoutTextStyle(private val color: Long, @JvmField val textStyle: TextDrawStyle) {
    fun color(): Long = color
}

/** A span style's drawing attributes (SpanStyle): draw style, foreground, decoration and shadow, null where unset. */
class TextDrawStyle(
    @JvmField val weight: FontWeightHolder?, @JvmField val brush: BrushHolder,
    @JvmField val decoration: TextDecorationHolder?, @JvmField val shadow: ShadowHolder?,
)

/** A draw style (DrawStyle); DEFAULT is Fill. */
class FontWeightHolder {
    companion object {
        @JvmField val DEFAULT = FontWeightHolder()
    }
}

/** A text decoration (TextDecoration); DEFAULT is None. */
class TextDecorationHolder {
    companion object {
        @JvmField val DEFAULT = TextDecorationHolder()
    }
}

/** A text shadow (Shadow). */
interface ShadowHolder

/** No shadow (Shadow.None). */
object EmptyShadow : ShadowHolder

/** A text's foreground (TextForegroundStyle): a brush with its alpha, or a colour. */
interface BrushHolder {
    fun image(): ImageBrush?
    fun alpha(): Float
    fun color(): Long
}

/** The unspecified foreground: no brush, no alpha, no colour. */
object NoBrush : BrushHolder {
    override fun image(): ImageBrush? = null
    override fun alpha(): Float = Float.NaN
    override fun color(): Long = ColorToken.UNSPECIFIED
}

// Kinds 13, 15, 23, 24 and 28 (nothing makes them): what they read under names the tree holds for other things, as
// shapes, and the bodies no file holds, which refuse.

/** Kind 13's keys (an enum's entries, read as Keys.KEY; no file names that enum): nothing sets it. */
object SelectionKeys {
    @JvmField val KEY: Key? = null
}

/** Kind 15's header row of the list (read as PodcastUiUtils3.HEADER). */
object HeaderRows {
    @JvmField val HEADER = ComposableLambda(0, UnwrittenContent("HeaderRows.HEADER"))
}

/** Kind 23's target (cast as Modifier): the callbacks it registers an update with. */
interface CallbackHost {
    fun getCallbacks(): ModifierCallbacks
}

interface ModifierCallbacks {
    fun register(callback: Any?)
}

/** Kind 23's component setter (only handed on). */
interface ComponentSetterImpl

/** Kind 23's semantics holder (only handed on). */
class SemanticsModifier1

/** Kind 23's update callback over the setter and the semantics holder. */
class ListUpdateCallback0(setter: ComponentSetterImpl?, semantics: SemanticsModifier1?, callback: Any?) :
    UnwrittenLambda(listOf(setter, semantics, callback)), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = refuse()
}

/** Kind 24's launch, whose job gets a completion handler (Java can't call the Job.onComplete extension on kotlinx's Job). */
object ScrollAnimationLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, defaults: Int) =
        CompletionTarget(CoroutineLauncher.launch(scope, context, start, block, defaults))
}

class CompletionTarget(@JvmField val job: kotlinx.coroutines.Job) {
    fun onComplete(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = job.onComplete(handler)
}

/** Kind 24's action once the scroll animation ends (built as ClickAction(controller, action, 0), which is another class). */
class ScrollEndAction(controller: Any?, action: Any?, kind: Int) : UnwrittenLambda(listOf(controller, action, kind)), (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = refuse()
}

/** Kind 28's store (cast as DownloadStore, the search screen's subscription marks): its queue. */
abstract class SubscriptionQueueStore(@JvmField val queue: Any?)

/** Kind 28's argument (cast as Options, Moshi's typealias): only checked for null. */
interface DownloadOption

/** Kind 28's update of a subscription (its kind, the subscriber and the store). */
class SubscriptionUpdateCoroutine(kind: Int, first: Any?, subscriber: Any?, second: Any?, store: Any?, flag: Boolean) :
    UnwrittenLambda(listOf(kind, first, subscriber, second, store, flag)), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = refuse()
}
