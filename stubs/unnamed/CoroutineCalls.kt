// Stand-ins: coroutine builders and flow operators of kotlinx.coroutines under the plain names the app's
// state machines call them by. Those that the state machines call with their own continuation as the
// last argument (the compiled form of a suspend call) take it here as a plain parameter and start the
// real suspend function on it, so the result or COROUTINE_SUSPENDED goes back as a suspend call's would.
@file:JvmName("CoroutineCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a suspend block on the caller's continuation: its value, or COROUTINE_SUSPENDED. A Kotlin state
 * machine that calls a suspend function in its compiled form (with its own continuation as the last
 * argument) calls it through this instead: callSuspend(this) { dao.markAllAsPlayed(ids) }.
 */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** kotlin.ResultKt.throwOnFailure, as the Kotlin state machines call it on each resumed result. */
fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)

/** An app suspend lambda object (a Function2 taking its receiver and continuation) as a suspend function. */
@Suppress("UNCHECKED_CAST")
internal fun <R> suspendBlock(block: Any): suspend R.() -> Any? = block as suspend R.() -> Any?

object CoroutineBuilders {
    /** launch with the defaults mask: bit 0 context, bit 1 start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            @Suppress("UNCHECKED_CAST") (block as suspend CoroutineScope.() -> Unit),
        )

    /** async with the defaults mask: bit 0 context, bit 1 start. */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Deferred<Any?> =
        scope.async(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, suspendBlock(block))

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { withContext(context, suspendBlock(block)) }
}

object FlowOps {
    /**
     * The operator SuspendTask2 kind 20 (a dead kind) applies with its widget step: no file shows which one, so
     * the flow it gives fails when collected, as that kind's bodiless bags do.
     */
    @JvmStatic
    fun flowWith(flow: Flow<Any?>, step: Any?): Flow<Any?> =
        kotlinx.coroutines.flow.flow { throw IllegalStateException("flowWith: its operator is not in the first commit") }

    /** collectLatest: each value goes to the one-argument suspend lambda; a newer value cancels the last one's run. */
    @JvmStatic
    fun collectEach(flow: Flow<Any?>, action: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            @Suppress("UNCHECKED_CAST")
            flow.collectLatest(action as suspend (Any?) -> Unit)
        }

    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { collector.emitAll(flow) }

    /** coroutineScope { block }: the block runs in a child scope that waits for its children. */
    @JvmStatic
    fun runScope(block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { coroutineScope(suspendBlock(block)) }

    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()
}

object CoroutineUtils {
    @JvmStatic
    fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** onEach with the app's suspend lambda (value, continuation) as the action. */
    @JvmStatic
    fun <T> onEachFlow(flow: Flow<T>, action: Any): Flow<T> {
        @Suppress("UNCHECKED_CAST")
        val step = action as suspend (T) -> Any?
        return flow.onEach { step(it) }
    }

    /** transform with the app's suspend lambda (collector, value, continuation) as the step. */
    @JvmStatic
    fun <T> transformFlow(flow: Flow<T>, transform: Any): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        val step = transform as suspend FlowCollector<Any?>.(T) -> Any?
        return flow.transform { step(it) }
    }

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    suspend fun runScoped(block: Any): Any? = coroutineScope(suspendBlock(block))
}

object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}

/** R8's merged class of kotlinx.coroutines helpers: z is delay, o is awaitAll (continuation last). */
object yl5 {
    /** HomeScreenLambda modes 3 and 4's top bar titles (no file holds their bodies): a node named after each. */
    @JvmField val m = titleNode("yl5.m")
    @JvmField val u = titleNode("yl5.u")

    /** Paint(): an anti-aliased android paint. */
    @JvmStatic
    fun l(): li = li(android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG))

    /** FqName.topLevel(shortName). */
    @JvmStatic
    fun s0(shortName: cf5): b23 = b23(shortName.b())

    @JvmStatic
    fun z(timeMillis: Long, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }

    @JvmStatic
    fun o(deferreds: Collection<Deferred<Any?>>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { deferreds.awaitAll() }

    /** Compose's rememberCoroutineScope creates this scope (the caller remembers it): main thread, supervised. */
    @JvmStatic
    fun x(composer: Any?): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** LaunchedEffect(key) { effect }: launched on first composition and again when the key changes. */
    @JvmStatic
    fun i(composer: Any?, effect: Any?, key: Any?) = EffectHelpers.LaunchedEffect(composer, effect, key)
}

/** R8's merged class of the builders: H is launch, g is async (defaults mask last), T is withContext. */
object v34 {
    /**
     * The episode collection's top bar navigation icon (PodcastUiUtils3; R8's composable singleton under this holder name):
     * its body is in no file, so it is a named node of the stand-in tree.
     */
    @JvmField
    val i = ComposableContent(0, false, { composer: Any?, _: Any? ->
        ContainerNodes.leaf("NavigationIcon", arrayOf(composer))
        Unit
    })

    /** withContext(context, block) called with its continuation: the result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun H(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, defaults)

    @JvmStatic
    fun g(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Deferred<Any?> =
        CoroutineBuilders.async(scope, context, block, defaults)

    /** A loaded image as a bitmap (Coil's Image.toBitmap), as the artwork colour loader reads it. */
    @JvmStatic
    fun Q(image: android.graphics.drawable.Drawable): android.graphics.Bitmap =
        (image as? android.graphics.drawable.BitmapDrawable)?.bitmap
            ?: ImageResultBitmap(image, image.intrinsicWidth.coerceAtLeast(1), image.intrinsicHeight.coerceAtLeast(1))

    /** Compose's Modifier.clip(shape). */
    @JvmStatic
    fun l(modifier: Modifier, shape: CornerRadiusShape): Modifier = CombinedModifier.chain(modifier, ModifierEntry("clip", shape))

    /** Compose's collectAsState: the flow's values land in a remembered SnapshotMutableStateImpl state, collected on the main thread. */
    @JvmStatic
    fun q(flow: Any?, composer: Any?): SnapshotMutableStateImpl {
        val c = composer as Composer
        val slot = c.rememberedValue()
        if (slot is SnapshotMutableStateImpl && slot.source === flow) return slot
        val state = SnapshotMutableStateImpl((flow as? StateFlow<*>)?.value)
        state.source = flow
        c.updateRememberedValue(state)
        state.job = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            (flow as Flow<*>).collect { state.setValue(it) }
        }
        return state
    }
}

/** R8's merged class: q is coroutineScope { block } (continuation last). */
object mt4 {
    /** Modifier.toggleable(value, enabled, onValueChange) with its defaults mask: a click turns the value over. */
    @JvmStatic
    fun a0(modifier: Modifier, value: Boolean, enabled: Boolean, onValueChange: AnyFunction1, defaults: Int): Modifier =
        CombinedModifier.chain(CombinedModifier.chain(modifier, ModifierEntry("toggleable", value)),
            ClickableEntry(enabled, null) { onValueChange.invoke(!value) })

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun C(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = ConstraintsValue.of(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun q(block: Any, continuation: Continuation<*>): Any? = FlowOps.runScope(block, continuation)

    /** Flow.onEach(action) (BackgroundTaskLambda kind 15). */
    @JvmStatic
    fun b0(flow: Flow<Any?>, action: suspend (Any?) -> Unit): Flow<Any?> = kotlinx.coroutines.flow.flow { flow.collect { action(it); emit(it) } }

    /** AutoCloseable.closeFinally: closes [resource]; a failure to close is added to [cause] when there is one. */
    @JvmStatic
    fun n(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** Flow.firstOrNull(): the first value, or null when the flow ends empty. */
    @JvmStatic
    fun A(flow: Flow<Any?>, continuation: Continuation<*>): Any? = callSuspend(continuation) { flow.firstOrNull() }

    /** Flow.first(). */
    @JvmStatic
    fun y(flow: Flow<Any?>, continuation: Continuation<*>): Any? = callSuspend(continuation) { flow.first() }

    /** Flow.collectLatest(action), action a one-argument suspend lambda. */
    @JvmStatic
    fun o(flow: Flow<Any?>, action: Any, continuation: Continuation<*>): Any? = FlowOps.collectEach(flow, action, continuation)

    /** Z is AnnotatedString.toClipEntry(): the text as a plain-text clip. */
    @JvmStatic
    fun Z(text: eo): android.content.ClipData = android.content.ClipData.newPlainText(null, text.p)

    /** Compose's Material IconButton(onClick, modifier, enabled, colors, interactionSource, content); see ContainerNodes. */
    @JvmStatic
    fun e(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
          composer: Any?, changed: Int, defaults: Int) {
        val body: (Any?, Any?) -> Any? = { c, _ -> LazyListScope.call(content, c, 0) }
        ContainerNodes.container("IconButton", arrayOf(onClick, modifier ?: EmptyModifierValue.EMPTY, body, composer))
    }
}

/**
 * R8's merged class: z is mutableStateOf(initial) (a snapshot state, ParcelableSnapshotMutableState: the screens remember it in composition
 * and read it as one), m is ProducerScope.awaitClose(onClose), l is a
 * ListenableFuture's await (continuation last).
 */
object r74 {
    /**
     * The search bar's text field (query, onQueryChange, onSearch, placeholder, modifier, leading icon, readOnly,
     * loading, focusRequester, ...): a "TextField" node showing the query (the placeholder while it is empty); an edit
     * goes to onQueryChange, the keyboard's search action to onSearch.
     */
    @JvmStatic
    fun j(
        query: String, onQueryChange: AnyFunction1, onSearch: Function0<*>, placeholder: String, modifier: Modifier?, leading: Any?,
        readOnly: Boolean, loading: Boolean?, focusRequester: Any?, trailing: Any?, colors: Any?, composer: Any?, changed: Int,
        defaults: Int,
    ) {
        val node = (composer as Composer).emitText("TextField", query.ifEmpty { placeholder })
        node.props["value"] = query
        node.props["placeholder"] = placeholder
        node.props["loading"] = loading == true
        node.props["modifier"] = modifier ?: EmptyModifierValue.EMPTY
        node.props["onValueChange"] = { text: String -> onQueryChange.invoke(text) }
        node.props["onImeAction"] = onSearch
    }

    @JvmStatic
    fun z(initial: Any?): ParcelableSnapshotMutableState = ParcelableSnapshotMutableState(initial)

    /** snapshotFlow(block): the block's value each time the snapshot state it reads changes. */
    @JvmStatic
    fun D(block: () -> Any?): Flow<Any?> = SnapshotFlows.fromState(block)

    /** derivedStateOf(policy, calculation). */
    @JvmStatic
    fun s(policy: DefaultsAndEqualityPolicy, calculation: Function0<*>): DerivedSnapshotState = DerivedSnapshotState(calculation)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun t(calculation: Function0<*>): DerivedSnapshotState = DerivedSnapshotState(calculation)

    /** rememberUpdatedState(value): the same state on every pass, holding the latest value. */
    @JvmStatic
    fun C(value: Any?, composer: Any?): SnapshotMutableStateImpl {
        val c = composer as Composer
        val slot = c.rememberedValue()
        val state = if (slot is SnapshotMutableStateImpl) slot else SnapshotMutableStateImpl(value).also { c.updateRememberedValue(it) }
        state.setValue(value)
        return state
    }

    @JvmStatic
    fun m(producer: ProducerScope<*>, onClose: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val close = onClose as () -> Unit
        return callSuspend(continuation) { producer.awaitClose(close) }
    }

    @JvmStatic
    fun l(future: ListenableFuture<*>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { future.await() }
}

/** kotlinx's yield() under the short name the app's frame clock calls it by. */
object d84 {
    @JvmStatic
    suspend fun Q() = kotlinx.coroutines.yield()
}
