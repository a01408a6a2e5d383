// Stand-ins: library internals that CoroutineTaskBody's kinds reach under R8's short names, where no caller in the tree
// makes those kinds (their hosts are library nodes): Compose's default indication node and its interaction counter
// (km1, mq0), the frame clock as compiled code calls it (CheckArgumentCalls.H, s; ai4 a frame callback, i93 its millisecond form),
// a frame-driven task host (yq4, q36), a text field's selection callback (sa3, om5, hf6), combine in compiled form
// (cz.k, gd) with kind 26's subscriptions model and its unshown map and transform (sr0, jx1), Glance's list session (q83, ut) and its widget
// manager's receivers store (e83, a83: the receivers' names kept in a preferences DataStore). Only the members the bodies
// read; the stand-in renderer draws nothing, so the indication only keeps what it would show. Kinds 9 and 28's calls that
// no file shows (mx2 and zg1.i, ReorderableLazyListState.u and mt4.X) refuse to run.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** MutableInteractionSource.interactions under the short name a (CoroutineTaskBody kind 2 collects it). */
fun InteractionSource.a(): Flow<Any?> = interactions

/** Compose's default indication node: the interaction source it follows (C) and what it shows. */
open class km1(@JvmField val C: InteractionSource) {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
}

/**
 * Kind 2: the indication's interaction counter: presses, hovers and focuses in progress (three IntRefs, made once per
 * collection), and the node shows each while its count is above 0.
 */
class mq0(
    private val presses: IntRef,
    private val hovers: IntRef,
    private val focuses: IntRef,
    private val node: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "no interaction collector of kind $kind" }
        when (value) {
            is PressStart -> presses.o++
            is PressEnd, is PressCancel -> presses.o--
            is HoverEnter -> hovers.o++
            is HoverExit -> hovers.o--
            is FocusGained -> focuses.o++
            is FocusLost -> focuses.o--
        }
        val indication = node as km1
        indication.pressed = presses.o > 0
        indication.hovered = hovers.o > 0
        indication.focused = focuses.o > 0
    }
}

/** The context's frame clock (monotonicFrameClock), as compiled code asks for it. */
fun CheckArgumentCalls.H(context: CoroutineContext): MonotonicFrameClock = FrameClocks.frameClock(context)

/** withFrameNanos(onFrame) started with an explicit continuation: the frame callback's result, or COROUTINE_SUSPENDED. */
fun MonotonicFrameClock.s(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { withFrameNanos(onFrame) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A frame callback: kind 4 only waits for the frame (its time unused). */
class ai4(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        check(kind == 4) { "no frame callback of kind $kind" }
        return Unit
    }
}

/** withFrameMillis's callback: kind 2 hands the frame time in milliseconds to [onFrame]. */
class i93(private val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        check(kind == 2) { "no frame time adapter of kind $kind" }
        return onFrame(frameTimeNanos / 1_000_000L)
    }
}

/** Kind 19's host: a pending frame task (H: run at each frame while set) and the signal it waits on between (M). */
open class yq4 {
    @JvmField var H: q36? = null
    @JvmField var M: FrameSignal? = null
}

/** A task run once a frame. */
fun interface q36 {
    fun d()
}

/** A signal received in compiled form (Channel.receive: the value, or COROUTINE_SUSPENDED). */
fun interface FrameSignal {
    fun l(continuation: Continuation<*>): Any?
}

/** Kind 25's host: a text field's state whose selection callback (q) takes the selection kind 25 carries. */
open class sa3 {
    @JvmField var q: om5? = null
}

fun interface om5 {
    fun invoke(selection: hf6): Any?
}

/** A selection handed by its packed index (a value class in compiled form). */
class hf6(@JvmField val a: Int)

/** Kind 26's host: the subscriptions picker's model: the podcasts picked (a flow) and the podcasts' repository. */
interface SubscriptionsModel {
    val selectionState: Flow<*>
    val repo: PodcastRepo
}

/** A flow the R8 bag maps from [upstream] by kind (kinds 0, 1 and 15 are other screens'); no caller shows kind 3's map. */
class sr0(@JvmField val upstream: Flow<*>, kind: Int) : UnshownBody("sr0", kind), Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = unshown()
}

/** A combine transform (a compiled suspend lambda of two values) that no caller shows. */
class jx1(kind: Int, completion: Any?, arity: Int) : UnshownBody("jx1", kind), suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = unshown()
}

/** combine's transform step (kind 5): the latest values of the two flows handed to [transform], its result emitted. */
class gd(private val transform: Any?, completion: Any?, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(collector: FlowCollector<Any?>, values: Array<Any?>) {
        check(kind == 5) { "no combine step of kind $kind" }
        collector.emit((transform as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
    }
}

/** combine(flows) collected into [collector] through [transform], started with an explicit continuation (compiled form). */
object cz {
    @JvmStatic
    fun k(continuation: Continuation<*>, collector: FlowCollector<Any?>, transform: gd, arrayFactory: Any?, flows: Array<out Flow<*>?>): Any? {
        val block: suspend () -> Unit = {
            combine(flows.map { it!! }) { values -> arrayOf(*values) }.collect { transform.emit(collector, it) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Kind 11's host: Glance's list remote-views service (q83) for a widget (b); a(self, session) starts the session. */
open class q83(@JvmField val b: Any?) {
    companion object {
        @JvmStatic
        fun a(self: q83, session: ut, continuation: Continuation<*>): Any? =
            throw IllegalStateException("q83.a: no caller shows how a list's session starts")
    }
}

/** A Glance widget's session for its id. */
class ut(@JvmField val id: Any?)

/** Kind 24's Glance widget manager: the platform's manager (b) and the store of this app's widget receivers' names (c, made on first use). */
class e83(context: android.content.Context) {
    @JvmField val b: android.appwidget.AppWidgetManager = android.appwidget.AppWidgetManager.getInstance(context)
    @JvmField val c: kotlin.Lazy<ReceiverStore> = lazy {
        ReceiverStore(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("GlanceAppWidgetManager") })
    }
}

/** The receivers' store; a(update) is its updateData started with an explicit continuation (compiled form). */
class ReceiverStore(private val store: androidx.datastore.core.DataStore<Preferences>) {
    fun a(update: a83, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { store.updateData { update.apply(it) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Kind 0: the update that keeps the receivers' class names (the set it is made with) in the store. */
class a83(private val names: Set<*>, completion: Any?, private val kind: Int) {
    fun apply(preferences: Preferences): Preferences {
        check(kind == 0) { "no receivers update of kind $kind" }
        return preferences.toMutablePreferences().apply { this[RECEIVERS] = names.map { it.toString() }.toSet() }
    }

    companion object {
        private val RECEIVERS = stringSetPreferencesKey("receivers")
    }
}

/** Kind 9: the target of its one suspend call (zg1.i), which no caller in the tree makes. */
interface mx2

/**
 * zg1.i(source, collector, continuation): a suspend call in compiled form (CoroutineTaskBody kind 9 with no collector,
 * FolderEpisodesScreen's kinds 13 and 14 with one) whose body no file shows: it refuses to run.
 */
@Suppress("UNUSED_PARAMETER")
fun zg1.i(source: Any?, collector: Any?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("zg1.i: its body is not in the tree")

/** Kind 28: the reorderable list state's flow (u) that the kind collects; no caller shows it, so reading it refuses. */
val ReorderableLazyListState.u: Flow<Any?>
    get() = throw UnsupportedOperationException("ReorderableLazyListState.u: not in the tree")

/** Kind 28: the operator (X, with 2) that the kind applies to that flow; no caller shows it, so it refuses. */
@Suppress("UNUSED_PARAMETER")
fun mt4.X(flow: Flow<Any?>, n: Int): Flow<Any?> = throw UnsupportedOperationException("mt4.X: its body is not in the tree")
