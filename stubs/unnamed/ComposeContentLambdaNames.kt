// Stand-ins: what ComposeContentLambda's kinds that nothing creates (all but 5, 11 and 12) cast their captures to and
// call, under the names they read them by: the payloads are shapes holding only the members read; the composables
// and lambda bags whose bodies no file holds (the library page's rows, cards, rail items, the playlist's content)
// keep what they are given and refuse to run, naming themselves; library calls hand on to the compose stand-in.
package unnamed

private fun unwritten(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

/** Kind 0's graphics layer state. */
interface LayerState

/** Kind 0's layer block over its state (graphicsLayer's block); its body is in no file. */
class StateBlock(state: LayerState?, kind: Int) : UnwrittenLambda(listOf(state, kind)), OneArgFunction {
    override fun invoke(scope: Any?): Any? = refuse()
}

/** Modifier.graphicsLayer(block) under the holder name kind 0 calls it by. */
object LayoutModifiers {
    @JvmStatic
    fun withBlock(modifier: Modifier, block: Any?): Modifier = LayerModifiers.withLayer(modifier, block)

    /** Modifier.layout(measure) (ComposeLambda switchId 7, which nothing makes): no body in the tree. */
    @JvmStatic
    fun layoutBlock(modifier: Modifier, measure: Any?): Modifier =
        throw UnsupportedOperationException("LayoutModifiers.layoutBlock: its body is not in the tree")
}

/** Kind 6's and kind 10's content receivers (a slot's and a layout's scope). */
interface SlotReceiver
interface LayoutReceiver

/** A staggered grid's cells (kind 7's constructor takes them; the lanes come from the width alone). */
interface StaggeredGridCells

/** A pair of values by kind; 5: a staggered grid's lane positions and sizes (kind 7's result). */
class TaggedPair(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** kotlin.collections' index overflow error (CollectionsKt.throwIndexOverflow). */
object CollectionErrors {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** The default kind's playlist state (nothing makes that kind): whether it still loads, and its episodes. */
abstract class PlaylistEpisodes(@JvmField val loading: Boolean, @JvmField val episodes: List<*>)

/** Kind 9's style: the value it provides to its content. */
class StyleSpec(@JvmField val value: Any?)

/** CompositionLocalProvider(local provides value, content). */
object ValueProviders {
    @JvmStatic
    fun provide(value: Any?, local: ProvidableLocal, content: Any?, composer: Any?, changed: Int) =
        LocalProviders.provide(local.provides(value), content, composer, changed)
}

/** Kinds 15, 16, 19, 21 and 24's items (a collection, a slot, a rail entry, a card). */
interface ContentCollection
interface SlotSpec
interface RailEntry
interface CardModel

object CollectionViews {
    @JvmStatic
    fun collectionItem(collection: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = unwritten("CollectionViews.collectionItem")
}

object EntryViews {
    @JvmStatic
    fun entryRow(entry: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = unwritten("EntryViews.entryRow")
}

object RailViews {
    @JvmStatic
    fun railItem(entry: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = unwritten("RailViews.railItem")
}

object CardViews {
    @JvmStatic
    fun card(card: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = unwritten("CardViews.card")
}

/** Kind 17's tab indicator: its shape. */
abstract class IndicatorSpec(@JvmField val shape: Any?)

/** Kind 17's layer block reading the indicator's offset state; its body is in no file. */
class StateReader(state: Any?, kind: Int) : UnwrittenLambda(listOf(state, kind)), OneArgFunction {
    override fun invoke(scope: Any?): Any? = refuse()
}

/** Kind 23's scroll adapter: the scroll in progress (ScrollScope) it scrolls by a delta. */
abstract class ScrollAdapter(@JvmField val scrollable: ScrollingScope)

/** Kind 26's widget state mapper (maps the raw player widget state while composing). */
interface StateMapper {
    fun map(state: Any?, composer: Any?): Any?
}

interface WidgetStateMapper : StateMapper

/** TopAppBarDefaults under the name kind 27 reads them by: the content padding and the bar's colours. */
object TopBarDefaults {
    @JvmField
    val CONTENT_PADDING: PaddingSpec? = null

    @JvmStatic
    fun colors(container: Long, scrolledContainer: Long, navigationIcon: Long, composer: Any?, defaults: Int): TopBarColors =
        TopBarColors(container, scrolledContainer, navigationIcon)
}

/** A top bar's colours. */
class TopBarColors(@JvmField val container: Long, @JvmField val scrolledContainer: Long, @JvmField val navigationIcon: Long)

/** Kind 27's top bar content (the playlist editor's title row); its body is in no file. */
class EditorContent(editor: Any?, kind: Int) : UnwrittenLambda(listOf(editor, kind)), TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

/** Kind 28's blurred surface. */
object BlurSurfaces {
    @JvmStatic
    fun surface(modifier: Any?, content: Any?, composer: Any?, changed: Int): Unit = unwritten("BlurSurfaces.surface")
}

/** Kind 28's surface content over its slot; its body is in no file. */
class TaggedSlot(kind: Int, content: Any?) : UnwrittenLambda(listOf(kind, content)), TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

/** The default kind's playlist item holder. */
interface PlaylistItemHolder

/** LocalInspectionMode under the name the default kind reads it by: false outside a preview. */
object PreviewModeLocal {
    @JvmField
    val LOCAL: ProvidableLocal = ProvidableLocal { false }
}

/** The default kind's content transition (its body is in no file). */
class TaggedTransition(kind: Int) : UnwrittenLambda(listOf(kind)), OneArgFunction {
    override fun invoke(scope: Any?): Any? = refuse()
}

/** The default kind's animated content (the playlist's episodes or its placeholder); its body is in no file. */
class TaggedItemContent(kind: Int, state: Any?, holder: Any?) : UnwrittenLambda(listOf(kind, state, holder)), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** The editor form's column spacing under the holder name it reads it by. */
object ComposeSpacing {
    @JvmField
    val SpacingSmall: ArrangementValue = Arrangements.SpacingSmall
}

/** KeyboardOptions(capitalization, ...) with its defaults mask, as the description field takes them. */
class KeyboardConfig(@JvmField val capitalization: Int, @JvmField val defaults: Int)
