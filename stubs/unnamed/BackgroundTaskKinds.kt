// Stand-ins: the shapes that the dead kinds of BackgroundTaskLambda (R8's merged suspend lambdas; nothing in the app
// makes kinds 3, 5, 6, 9, 11, 15, 18, 19, 22 and 28) construct or cast their captures to, under the short names R8
// left them at. Only what the bodies call. Where a kind builds another lambda of the merged bag whose body no caller
// shows, it stands here as the block that the name and the kind's use tell (a collector, an async block...).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 3: the receiver a draggable's drag block runs on (its scope and state). */
class l(@JvmField val kind: Int, @JvmField val scope: wd, @JvmField val state: l32)

/** Kind 5: what is shown on the gate (ru3) and the handler its outcome goes to (m8 wraps the caller's callback). */
interface ru3

class m8(@JvmField val kind: Int, @JvmField val onResult: Function1<Any?, Any?>)

object p72 {
    /** Shows [target] on [host] while the caller waits, and hands the outcome to [handler]. */
    @JvmStatic
    fun d(host: ValueSlotGate, target: ru3, handler: m8, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { handler.onResult.invoke(host.runExclusive(GateRequest(5, listOf(target)))) }
}

/** Kind 6: the fetch of one link of a page with the app's web fetcher (null when it fails), an async block. */
class dg1(
    private val fetcher: ld2,
    private val url: okhttp3.HttpUrl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (fetcher as WebContentFetcher).fetchContent(WebAddress(url.toString()))
}

/** Kind 9: the collector that gathers each value into [collected] (for [target]). */
class bn(
    private val collected: ArrayList<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @JvmField val target: st2,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collected.add(value)
    }
}

/** Kind 11: produceState's scope (a state whose value the producer sets). */
interface il6 {
    fun setValue(value: Any?)
}

/** Kind 11: collects [flow] into [producer]'s value. */
class cu2(
    private val flow: Flow<Any?>,
    private val producer: il6,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.collect { producer.setValue(it) }
        return Unit
    }
}

/** Kind 15: the state whose source flow is followed (hz2: where each value goes, b). */
interface hz2 {
    fun b(value: Any?)
}

/** Kind 15: the source the flow is combined with (a: its own flow). */
interface ku2 {
    fun a(): Flow<Any?>
}

/** Kind 15: how the two flows are merged (v: the latest of each). */
enum class cz2 { v }

/** Kind 15: the source's flow and [flow], merged by [mode]. */
class hv2(private val source: ku2, private val flow: Flow<Any?>, private val mode: cz2, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        kotlinx.coroutines.flow.merge(source.a(), flow).collect(collector)
}

/** Kind 15: the step run on each merged value before it is collected. */
class zy2(@Suppress("UNUSED_PARAMETER") completion: Any?, private val target: hz2, @JvmField val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = Unit
}

/** Kind 15: hands each value to the target. */
class yy2(private val target: hz2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.b(value)
}

/** Kind 18: the items (a) a loader loads, one async block (im3) each; fm3 is an item. */
interface wm3 {
    val a: List<Any?>
}

/** Kinds 18 and 19: loads one item. */
interface nm3 {
    suspend fun load(item: Any?): Any?
}

class im3(
    @Suppress("UNUSED_PARAMETER") state: wm3,
    private val item: Any?,
    private val loader: nm3,
    @JvmField val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.load(item)
}

/** Kind 19: an entry with its key (b), loaded once per key (mm3). */
interface ku5 {
    val b: Any?
}

class mm3(private val loader: nm3, private val entry: ku5, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.load(entry)
}

/** Kind 22: a shimmering node: its offset animatable (L), start delay (C) and speed (D). */
interface ms4 {
    val L: cm
    val C: Int
    val D: Float
}

/** Kind 22: an animation spec (the repeatable one it runs). */
interface qn

/** Kind 22: the linear easing. */
object i62 {
    @JvmField
    val d: Any = LinearEasingValue
}

private object LinearEasingValue

/** Kind 22: repeatable(iterations, animation, repeatMode, initialStartOffset). */
class s37(@JvmField val animation: Any?, @JvmField val repeatMode: p37, @JvmField val startOffset: Int) : qn

enum class p37 { Restart, Reverse }

/** Kind 27: the dialog's model: the item it acts on (b), named by its id in the event sent when it closes (ow1). */
interface rm5 {
    val b: IdentifiedItem
}

interface IdentifiedItem {
    val id: Long
}

class ow1(@JvmField val id: Long)

/** Kind 28: where the paywall was opened from (an enum: its name goes into the page path). */
interface w06 {
    val name: String
}

/** Kind 28: the paywall sheet's content for its source. */
class i8(@JvmField val kind: Int, @JvmField val source: w06)

/** Kind 28: how the paywall sheet ended: dismissed (av5) or with a purchase's outcome (bv5's a). */
sealed interface cv5

object av5 : cv5

class bv5(@JvmField val a: Any?) : cv5

/** Kind 28: a purchase's outcome: converted (a) and the package bought (c). */
class d16(@JvmField val a: Boolean, @JvmField val c: String?)
