// Stand-ins: the lambda bags (R8's merged lambdas) that dead kinds of SuspendTask2 and ScopedActionRunner construct.
// Nothing in the app makes those kinds and no file holds these bags' bodies, so each takes its captures as its maker
// passes them and fails when it runs, as ComposableBlocks' bodiless kinds do. CombinedFlow (combine of two flows) and
// SnapshotFlows (snapshotFlow) are kotlinx's and Compose's own work and hand on to them.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

private fun bodyMissing(name: String): Nothing = throw IllegalStateException("$name: its body is not in the first commit")

/** A suspend lambda bag in compiled form (its receiver, then the continuation) whose body no file holds. */
abstract class BodilessSuspendBag(private val name: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = bodyMissing(name)
}

/** A flow bag whose body no file holds. */
abstract class BodilessFlow(private val name: String) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = bodyMissing(name)
}

/** A collector bag whose body no file holds. */
abstract class BodilessCollector(private val name: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = bodyMissing(name)
}

/** A two-value transform (compiled form: both values, then the continuation) whose body no file holds. */
abstract class BodilessTransform(private val name: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = bodyMissing(name)
}

/** ScopedActionRunner 0: the task launched on an action target and a value state. */
class SuspendTask3(first: Any?, second: Any?, completion: Any?, kind: Int) : BodilessSuspendBag("SuspendTask3")

/** ScopedActionRunner 13: the swipe's animation to its other end (ResumeContinuation5 is its continuation). */
class SuspendFunction2(animation: Any?, target: Any?, state: Any?, completion: Any?, kind: Int) :
    BodilessSuspendBag("SuspendFunction2")

/** SuspendTask2 6: the scroll source's read, the filter and pairing steps, the listener's collector and the zip. */
class ScrollReader(source: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = bodyMissing("ScrollReader")
}

class FlowFilter(upstream: Any?, kind: Int) : BodilessFlow("FlowFilter")

class PairingStep(kind: Int, completion: Any?, arity: Int) : BodilessTransform("PairingStep")

class ScrollCollector(listener: Any?, kind: Int) : BodilessCollector("ScrollCollector")

class CollectorAdapter(collector: Any?, kind: Int) : BodilessCollector("CollectorAdapter")

class ZipTask(first: Any?, second: Any?, collector: Any?, transform: Any?, completion: Any?, kind: Int) :
    BodilessSuspendBag("ZipTask")

/** SuspendTask2 14: the sheet's composable content. */
class SheetContent(args: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = bodyMissing("SheetContent")
}

/** SuspendTask2 24: the sheet's default content. */
class DefaultSheetContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = bodyMissing("DefaultSheetContent")
}

/** SuspendTask2 24: what the sheet's callback is told once the sheet has been shown. */
class SheetEvent private constructor() {
    companion object {
        @JvmField val INSTANCE = SheetEvent()
    }
}

/** SuspendTask2 19: collects the interactions into the list and tells the target. */
class InteractionCollector(kind: Int, events: Any?, target: Any?) : BodilessCollector("InteractionCollector")

/** SuspendTask2 20, 21 and 25: a flow mapped by kind (the kind first or last, as each maker passes it). */
class TransformedFlow private constructor(kind: Int, source: Any?, owner: Any?, unused: Unit) : BodilessFlow("TransformedFlow") {
    constructor(kind: Int, source: Any?, owner: Any?) : this(kind, source, owner, Unit)
    constructor(source: Any?, owner: Any?, kind: Int) : this(kind, source, owner, Unit)
}

/** combine(first, second, transform): the transform is a suspend function of both latest values. */
class CombinedFlow(private val first: Flow<*>, private val second: Flow<*>, private val transform: Any, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> block(a, b) }.collect(collector)
    }
}

/** SuspendTask2 20 and 21: the widget editor's combining steps, collectors and sync task. */
class SelectionCombiner private constructor() : BodilessTransform("SelectionCombiner") {
    companion object {
        @JvmField val INSTANCE = SelectionCombiner()
    }
}

class ItemsCombiner private constructor() : BodilessTransform("ItemsCombiner") {
    companion object {
        @JvmField val INSTANCE = ItemsCombiner()
    }
}

class WidgetUpdateStep(completion: Any?, model: Any?, kind: Int) : BodilessTransform("WidgetUpdateStep")

class WidgetCollector(model: Any?, kind: Int) : BodilessCollector("WidgetCollector")

class WidgetSyncTask(flow: Any?, model: Any?, completion: Any?) : BodilessSuspendBag("WidgetSyncTask")

class WidgetCombineStep(model: Any?, completion: Any?) : BodilessSuspendBag("WidgetCombineStep")

/** SuspendTask2 23: updates a Glance widget for its options (compiled form: the continuation last). */
class GlanceUpdater(context: Any?) {
    fun update(widget: Any?, options: Any?, continuation: Any?): Any? = bodyMissing("GlanceUpdater")
}

/** SuspendTask2 25: the library's combining step and collector. */
class LibraryCombineStep(sync: Any?, completion: Any?, kind: Int) : BodilessSuspendBag("LibraryCombineStep")

class LibraryCollector(kind: Int, model: Any?) : BodilessCollector("LibraryCollector")

/** SuspendTask2 28: the preferences edit and the data store update that runs it. */
class EditBlock(block: Any?, completion: Any?) : BodilessSuspendBag("EditBlock")

class PreferencesUpdate(edit: Any?, completion: Any?, kind: Int) : BodilessSuspendBag("PreferencesUpdate")

/**
 * kotlinx's combine over several flows in compiled form (the continuation first): each time a flow emits, the latest
 * values of all go through the transform into the collector (as PlayerFlowNames' combineFlows does).
 */
object CombineHelpers {
    @JvmStatic
    fun combine(continuation: kotlin.coroutines.Continuation<*>, collector: FlowCollector<Any?>, transform: CombineTransform, arrayFactory: Any?, flows: Array<FlowSource>): Any? =
        callSuspend(continuation) { combine(flows.toList()) { values -> values }.collect { values -> transform.emit(collector, values) } }
}

/** Compose's snapshotFlow: the block's value each time the state it read changes (the runtime's own). */
object SnapshotFlows {
    @JvmStatic
    fun fromState(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}
