// Stand-ins for the Compose runtime's effects, flow collection and composition-local providers, under
// the holder names the screens call them by (not a rebuilt Compose). A composition runs its effects'
// coroutines on the main dispatcher; a LaunchedEffect's block runs again when its key changes.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What a composition remembers for one effect: its key and the job it launched. */
private class EffectSlot(val key: Any?, val job: Job?)

/** The state that collectAsState keeps, with the flow it collects. */
private class CollectedState(val flow: Any, val state: MutableState, val job: Job)

private val compositionScope: CoroutineScope by lazy { CompositionScope(MainScope()) }

/** The scope that remembered coroutine scopes hand out; the screens also cast it to ScopeHandle and CoroutineScopeHolder. */
private class CompositionScope(scope: CoroutineScope) : ScopeHandle, CoroutineScopeHolder, UnitApplier, CoroutineScope by scope

private fun remembered(composer: Any?): Any? = (composer as Composer).rememberedValue()

private fun remember(composer: Any?, value: Any?) = (composer as Composer).updateRememberedValue(value)

@Suppress("UNCHECKED_CAST")
private fun launchBlock(block: Any?): Job =
    compositionScope.launch(Dispatchers.Main.immediate, block = block as suspend CoroutineScope.() -> Unit)

/** LaunchedEffect(key) { block }: launched on first composition and again whenever key changes. */
private fun doLaunchedEffect(composer: Any?, block: Any?, key: Any?) {
    val slot = remembered(composer)
    if (slot !is EffectSlot || slot.key != key) {
        (slot as? EffectSlot)?.job?.cancel()
        remember(composer, EffectSlot(key, launchBlock(block)))
    }
}

/** DisposableEffect(key) { ... }: the effect runs on first composition and whenever key changes. */
private fun doDisposableEffect(key: Any?, effect: Any?, composer: Any?) {
    val slot = remembered(composer)
    if (slot !is EffectSlot || slot.key != key) {
        LazyListScope.call(effect!!, DisposableEffectScope)
        remember(composer, EffectSlot(key, null))
    }
}

/** The receiver of a DisposableEffect's block. */
object DisposableEffectScope : Owner

/**
 * collectAsState: a state with the flow's latest value, collected while the composition lives. The state is
 * kept at its call site; a new flow object there restarts only the collection, into the same state (a new state
 * flow's value is taken at once, as its collection's first value, with no new pass asked for).
 */
private fun doCollectAsState(flow: Any?, initial: Any?, composer: Any?): MutableState {
    val slot = remembered(composer)
    if (slot is CollectedState && slot.flow === flow) {
        return slot.state
    }
    (slot as? CollectedState)?.job?.cancel()
    val state = (slot as? CollectedState)?.state?.also { if (flow is StateFlow<*>) it.setValueQuietly(flow.value) }
        ?: MutableState(if (flow is StateFlow<*>) flow.value else initial)
    val job = compositionScope.launch(Dispatchers.Main.immediate) {
        (flow as Flow<*>).collect { state.setValue(it) }
    }
    remember(composer, CollectedState(flow!!, state, job))
    return state
}

private fun doRememberScope(composer: Any?): CoroutineScope {
    val slot = remembered(composer)
    if (slot is CoroutineScope) return slot
    remember(composer, compositionScope)
    return compositionScope
}

/** CompositionLocalProvider(values) { content }: content sees the provided values. */
private fun doProvide(values: Any?, content: Any?, composer: Any?) {
    val c = composer as Composer
    c.startReplaceGroup(-1)
    val all = when (values) {
        is Array<*> -> values.toList()
        is Collection<*> -> values.toList()
        else -> listOf(values)
    }
    for (value in all) {
        val provided = value as ProvidedValue
        c.provide(provided.local, provided.value)
    }
    LazyListScope.call(content!!, c, 0)
    c.endGroup(false)
}

object Effects {
    @JvmStatic fun launchedEffect(composer: Any?, block: Any?, key: Any?) = doLaunchedEffect(composer, block, key)
    @JvmStatic fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Any?, composer: Any?) =
        doLaunchedEffect(composer, block, listOf(key1, key2))
    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: Any?) = doDisposableEffect(key, effect, composer)
    @JvmStatic fun sideEffect(effect: Any?, composer: Any?) { (effect as Function0<*>).invoke() }
    @JvmStatic fun coroutineScope(composer: Any?): CoroutineScope = doRememberScope(composer)
    @JvmStatic fun createCoroutineScope(composer: Any?): CoroutineScope = doRememberScope(composer)
}

object EffectHelpers {
    @JvmStatic fun launchedEffect(composer: Any?, block: Any?, key: Any?) = doLaunchedEffect(composer, block, key)
    @JvmStatic fun LaunchedEffect(composer: Any?, block: Any?, key: Any?) = doLaunchedEffect(composer, block, key)
    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, effect: Any?, composer: Any?) =
        doDisposableEffect(listOf(key1, key2), effect, composer)
    @JvmStatic fun sideEffect(effect: Any?, composer: Any?) { (effect as Function0<*>).invoke() }
    @JvmStatic fun rememberScope(composer: Any?): CoroutineScope = doRememberScope(composer)
    @JvmStatic fun createScope(composer: Any?): CoroutineScope = doRememberScope(composer)
    /** createCompositionCoroutineScope: the composition's scope, with no slot read (the caller remembers it). */
    @JvmStatic fun compositionCoroutineScope(composer: Any?): CoroutineScope = compositionScope
}

object ComposeEffects {
    @JvmStatic fun launchedEffect(composer: Any?, block: Any?, key: Any?) = doLaunchedEffect(composer, block, key)
}

object StateCollectors {
    @JvmStatic fun collectAsState(flow: Any?, composer: Any?): MutableState = doCollectAsState(flow, null, composer)
    @JvmStatic fun collectAsState(flow: Any?, initial: Any?, composer: Any?, changed: Int): MutableState =
        doCollectAsState(flow, initial, composer)
    /** A state list's readable state: its elements as they are now (the podcast editor's categories). */
    @JvmStatic fun snapshot(list: StateList<*>): StateListSnapshot = StateListSnapshot(list.toList())
}

/** A snapshot state list's readable record: the elements it holds. */
class StateListSnapshot(@JvmField val items: List<*>)

object StateUtils {
    @JvmStatic fun collectAsState(flow: Any?, composer: Any?): MutableState = doCollectAsState(flow, null, composer)

    /** Modifier.clip(shape) and Modifier.drawBehind(block): the stand-in draws nothing; the modifier keeps them. */
    @JvmStatic fun clip(modifier: Modifier?, shape: Any?): ModifierRef = CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ModifierEntry("clip", shape))
    @JvmStatic fun drawBehind(modifier: Modifier?, block: Any?): ModifierRef = CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ModifierEntry("drawBehind", block))
}

/** A value provided for a composition local (CompositionLocal.provides). */
open class ProvidedValue(@JvmField val local: Any?, @JvmField val value: Any?)

object LocalProviders {
    @JvmStatic fun provide(values: Any?, content: Any?, composer: Any?, changed: Int) = doProvide(values, content, composer)
    /** The form without provided values (PodcastRenderer's): the content as it is. */
    @JvmStatic fun provide(content: Any?, composer: Any?, changed: Int) = LazyListScope.call(content!!, composer, changed)
    @JvmStatic fun withProvided(values: Any?, content: Any?, composer: Any?, changed: Int) = doProvide(values, content, composer)
    /** local provides Color(color) (ScreenLambda2's tab row: the animated content colour). */
    @JvmStatic fun provide(color: Long, local: Any?): ProvidedValue = ComposeHelpers.providedValue(color, local as DynamicProvidableCompositionLocal)
}

object LocalProvider {
    @JvmStatic fun provide(values: Any?, content: Any?, composer: Any?, changed: Int) = doProvide(values, content, composer)
    @JvmStatic fun Provide(values: Any?, content: Any?, composer: Any?, changed: Int) = doProvide(values, content, composer)
}
