// Shapes that ActionLambda's kinds nothing creates (9: a value made from a source; 14: a value sent on; 18: kotlinx.serialization's JSON names map; 21: a slot's node; 26: Navigation's
// back stack popped to an entry; 28: an enum's descriptor) cast their captures to, under R8's short names: only the
// members the bodies read or call. The live kinds (0, 10, 11, 17, 19, 20) take the app's own types.
package unnamed

/** A serial descriptor: its element count (e), an element's annotations (g) and name (f), and its kind (s0). */
interface ak7 {
    fun e(): Int

    fun g(index: Int): List<Any?>

    fun f(index: Int): String

    fun s0(): Any?
}

/** A JSON decoder: [a] its configuration. */
abstract class cx3(@JvmField val a: uq?)

/** The @JsonNames annotation: an element's other names. */
interface fy3 {
    fun names(): Array<String>?
}

/** The serial kinds the bodies compare with: h an enum's, k (i58) the enum kind a descriptor is built with. */
object fk7 {
    @JvmField val h: Any = "ENUM"
}

object i58 {
    @JvmField val k: Any = fk7.h
}

/** Navigation's navigator state: [a] the back stack's lock, [b] the back stack. */
abstract class rf5(@JvmField val a: Any, @JvmField val b: StateFlowImpl)

/** Kind 9: what a value is made from (its maker is in no file). */
interface SyncSource

/** Kind 9: the default converters handed to the maker. */
object ConverterDefaults

/** Kind 9: the maker of the value kept in a captured reference; its body is in no file, so it refuses to run. */
object GeoHashersKt {
    @JvmStatic
    fun create(source: SyncSource, defaults: Any?): Any? =
        throw UnsupportedOperationException("GeoHashersKt.create: its body is not in the tree")
}

/** Kinds 10 and 14: where a value is sent. */
fun interface Emitter {
    fun emit(value: Any?)
}

/** Kind 21: a slot's source. */
interface SlotSource

/** Kind 21: the node made from a slot's source, its map and its composable slot. */
class SlotNode(@JvmField val source: SlotSource, @JvmField val map: Any?, @JvmField val slot: ComposableSlot2)

/**
 * Kind 10 (its one maker, PodcastScreenContent case 4, is made by nothing): the screen state's value as the feed's
 * reload reads it (the first commit casts it to UiState, which has no model): the model it sends.
 */
interface ModelSource {
    fun toModel(): Any?
}

/** Kind 10: the model sent on (the first commit names it UiModel, the screens' model interface). */
class ModelEvent(@JvmField val model: Any?)

/** Kind 25: a pager's page size factor. */
open class PagingSpec(@JvmField val scale: Float)

/** Kind 25: a node's two int states (the first commit's SubscriptionHolder is a text field's visible span). */
open class PagedNode(@JvmField val primary: SnapshotMutableIntState, @JvmField val secondary: SnapshotMutableIntState)

/** Kind 25: what a node resolves to on its layout tree: its text layout. */
class ResolvedNode(@JvmField val layout: TextLayoutScope)
